/*
 * Callbacks that report how a web request or dialog ended.
 */
package com.peldaro.android.sns;

public interface WebListener
{
	public abstract void onComplete(String response);

	public abstract void onDialogError(DialogError error);

	public abstract void onCancel();

	public abstract void onError(String message);
}
