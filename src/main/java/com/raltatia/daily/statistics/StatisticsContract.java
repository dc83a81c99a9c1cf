/*
 * Pairs the statistics presenter, which loads on resume, with the view that receives either rows
 * or an error.
 */
package com.raltatia.daily.statistics;

import java.util.List;

interface StatisticsContract {

    interface Presenter {

        void resume();
    }

    interface View {

        void show(List<StatisticsViewItem> items);

        void showError(Throwable throwable);
    }

}
