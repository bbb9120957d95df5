package util

/** Posted when the main screen is opened with a login status (BaseFaceActivity.launchMainActivity). */
class LoginStatusEvent
