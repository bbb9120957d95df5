package playerfactory;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;

/** The player the video pages use: the system MediaPlayer through DKVideoPlayer. */
public class PlayerFactories {

    public static PlayerFactory create() {
        return AndroidMediaPlayerFactory.create();
    }
}
