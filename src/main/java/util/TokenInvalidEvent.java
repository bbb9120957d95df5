package util;

/**
 * EventBus event posted when the server rejects the login token, so the app can send the user
 * back to the login screen.
 */
public class TokenInvalidEvent {
}
