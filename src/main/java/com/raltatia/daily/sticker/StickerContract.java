/*
 * Splits the sticker album into a presenter started by resume and a view that receives either the
 * months or an error.
 */
package com.raltatia.daily.sticker;

import java.util.List;

interface StickerContract {

    interface Presenter {

        void resume();
    }

    interface View {

        void show(List<StickerMonth> months);

        void showError(Throwable throwable);
    }

}
