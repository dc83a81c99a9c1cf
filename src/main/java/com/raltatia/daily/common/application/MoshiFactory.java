/*
 * Builds a Moshi JSON instance that handles AutoValue types through AutoValueMoshiAdapterFactory
 * and LocalDate through a nested adapter; every moshi() call builds a new instance.
 */
package com.raltatia.daily.common.application;

import com.raltatia.daily.common.util.AutoValueMoshiAdapterFactory;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import org.threeten.bp.LocalDate;

public final class MoshiFactory {
    private MoshiFactory() {}

    public static Moshi moshi() {
        return new Moshi.Builder()
                .add(AutoValueMoshiAdapterFactory.create())
                .add(new LocalDateAdapter())
                .build();
    }

    /**
     * Writes dates in ISO-8601 year-month-day text via toString and reads them back with
     * LocalDate.parse, which throws on malformed strings.
     */
    private static class LocalDateAdapter {
        @ToJson String toJson(LocalDate date) {
            return date.toString();
        }

        @FromJson LocalDate fromJson(String localDate) {
            return LocalDate.parse(localDate);
        }
    }
}
