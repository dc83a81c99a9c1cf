/*
 * Adds copy-with-change support to the dashboard state on top of the value fields it inherits.
 */
package com.raltatia.daily.dashboard;

abstract class $AutoValue_DashboardActivity_State extends $$AutoValue_DashboardActivity_State {

  $AutoValue_DashboardActivity_State(
      PreviousSuccessfulGameInfo successfulGameInfo) {
    super(successfulGameInfo);
  }

  @Override
  final DashboardActivity.State withSuccessfulGameInfo(PreviousSuccessfulGameInfo successfulGameInfo) {
    // Builds a new state that carries only the given info and leaves this instance unchanged.
    return new AutoValue_DashboardActivity_State(successfulGameInfo);
  }

}
