/*
 * Read access to one daily game's progress; Writable adds save for stores that can persist it.
 */
package com.raltatia.daily.common.model.progress;

public interface DailyGameProgressStore {

    DailyGameProgress progress();

    interface Writable extends DailyGameProgressStore {

        void save(DailyGameProgress progress);
    }
}
