package com.dalderen.lib_yyt_commonRes.ui

/**
 * The shared media/speech view model as screens outside the main activity create it for
 * SpeechInputHelper (e.g. without the update check: SpeechOptions(false)).
 */
class SpeechOptions(autoCheckUpdate: Boolean) : MediaShareViewModel(autoCheckUpdate)
