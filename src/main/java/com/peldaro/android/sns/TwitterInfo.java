/*
 * Holds one user's sign-in state, name, e-mail and access token and secret, with app-wide consumer
 * credentials kept in mutable static fields.
 */
package com.peldaro.android.sns;

public class TwitterInfo {
	public boolean useState;
	public String userName;
	public String userEmail;
	public String accessToken;
	public String accessSecret;

	public static String CONSUMER_KEY = "YOUR_CONSUMER_KEY";
	public static String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET";

	public TwitterInfo() {
	}

	/**
	 * Copies each argument into the matching public field, with no checks, so null values are kept
	 * as given.
	 */
	public TwitterInfo(boolean state, String id, String mail, String token, String secret) {
		useState = state;
		userName = id;
		userEmail = mail;
		accessToken = token;
		accessSecret = secret;
	}
}
