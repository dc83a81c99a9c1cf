/*
 * Defines which app ids form a rotation, their date-dependent order and a count.
 */
package com.raltatia.daily.common.model.app;

import java.util.Comparator;
import java.util.Date;

interface AppRotation {
  boolean contains(App app);
  Comparator<App> comparator(Date date);
  int count();
}
