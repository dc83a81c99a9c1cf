/*
 * Read contract for an overall progress value of type T, with a nested Writable subtype that adds
 * save.
 */
package com.raltatia.daily.common.model.progress;

public interface OverallGameProgressStore<T> {

    T overallProgress();

    interface Writable<T> extends OverallGameProgressStore<T> {

        void save(T progress);

    }

}
