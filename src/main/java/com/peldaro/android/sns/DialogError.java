package com.peldaro.android.sns;

/**
 * The error that a web dialog hands to WebListener.onDialogError.
 */
public class DialogError {
}
