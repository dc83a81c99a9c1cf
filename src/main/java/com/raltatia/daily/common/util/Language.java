package com.raltatia.daily.common.util;

/**
 * Reports which of the supported languages the app should use.
 */
public interface Language {
	/**
	 * @return The language code (<code>en</code> or <code>de</code>)
	 */
	String code();
}
