/*
 * Declares the source of month-by-month sticker lists, emitted reactively.
 */
package com.raltatia.daily.sticker;

import io.reactivex.Observable;

import java.util.List;

import org.threeten.bp.YearMonth;

interface StickerRepository {
  Observable<List<StickerMonth>> items(YearMonth now);
}
