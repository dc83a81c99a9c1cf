/*
 * Checked exception type with no message or fields of its own.
 */
package com.raltatia.daily.game;

final class GameNotFoundException extends Exception {

}
