package com.eldatia.util.utils;

/**
 * E-mail addresses as shown to users: the name masked but for its first and last letters.
 */
public class EncryptionEmail {

	public static String emailProcess(String email) {
		int at = email.indexOf('@');
		if (at <= 1) {
			return email;
		}
		return email.charAt(0) + "****" + email.substring(at - 1);
	}
}
