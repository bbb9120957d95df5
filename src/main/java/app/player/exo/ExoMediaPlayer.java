/*
 * Adapts a b0_2 player to the a_2 player contract and listens to that same player as a z2_2.d_2. R
 * builds the player, filling in any renderers factory, track selector or load control left unset.
 * k0 stores a media source made by the c_2 factory, and Y applies any saved speed before handing
 * that source to the player. The listener callbacks turn player states, errors and video sizes
 * into calls on the inherited field a. R must run first, because most other calls do nothing while
 * exoPlayer is null. The preparing flag decides how H reports state changes.
 */
package app.player.exo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.Surface;

import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.c2_2;
import com.google.android.exoplayer2.j3_2;
import com.google.android.exoplayer2.v2_2;
import com.google.android.exoplayer2.w_2;
import com.google.android.exoplayer2.y2_2;
import com.google.android.exoplayer2.z2_2;

import df.a0_2;
import df.h0_2;
import df.m_2;

import dw.f_2;

import ef.r_2;

import gf.e_2;
import gf.l_2;

import hf.z_2;

import java.util.Map;

import kd.m1_2;

import le.k_2;
import le.u_2;

public class ExoMediaPlayer extends xyz.doikki.videoplayer.player.a_2 implements z2_2.d_2 {

    public Context appContext;
    public b0_2 exoPlayer;
    /**
     * Made in the constructor, unlike the other components, and used only by k0 to build
     * mediaSource.
     */
    public c_2 mediaSourceFactory;
    public u_2 mediaSource;
    public h0_2 trackSelector;
    public j3_2 renderersFactory;
    public c2_2 loadControl;
    /**
     * Last speed from p0. R leaves it in place so Y can apply it again; release clears it.
     */
    public y2_2 playbackParams;

    /**
     * True from Y until the first state-3 callback, or until d0 or release. While it is true, H
     * ignores every state except 3.
     */
    public boolean preparing;
    
    public ExoMediaPlayer(Context context) {
        // Keeping the application context rather than the one passed in avoids holding a
        // shorter-lived context for the player's lifetime.
        appContext = context.getApplicationContext();
        mediaSourceFactory = c_2.d(context);
    }

    /**
     * 初始化播放器，未设置的渲染器工厂、轨道选择器和加载控制使用默认实现
     */
    @Override
    public void R() {
        Context context = appContext;
        if (renderersFactory == null) {
            renderersFactory = new w_2(context);
        }
        // This local k_2 shadows the mediaSourceFactory field. It is the one handed to the
        // builder, while the c_2 field is used only by k0.
        k_2 mediaSourceFactory = new k_2(appContext);
        if (trackSelector == null) {
            trackSelector = new m_2(appContext);
        }
        if (loadControl == null) {
            loadControl = new com.google.android.exoplayer2.u_2();
        }
        r_2 bandwidth = r_2.n(appContext);
        e_2 clock = e_2.a;
        m1_2 analyticsCollector = new m1_2(clock);
        exoPlayer = new b0_2.b_2(context, renderersFactory, mediaSourceFactory, trackSelector,
                loadControl, bandwidth, analyticsCollector).g();
        // setPlayWhenReady dereferences exoPlayer, so it must stay after the assignment above.
        setPlayWhenReady();
        // An l_2 tagged "ExoPlayer" is added only when flag d of f_2.a() is set and the track
        // selector is an a0_2.
        if (f_2.a().d) {
           if (trackSelector instanceof a0_2) {
               exoPlayer.a(new l_2((a0_2) trackSelector, "ExoPlayer"));
           }
        }
        // 给exoPlayer添加Listener
        exoPlayer.A(this);
    }

    @Override
    public void j0(AssetFileDescriptor afd) {
        // 不处理 AssetFileDescriptor 数据源
    }

    @Override
    public void k0(String playPath, Map headers) {
        // Replaces any earlier source; nothing reaches the player until Y runs.
        mediaSource = mediaSourceFactory.e(playPath, headers);
    }

    @Override
    public void Y() {
        // Does nothing until both R and k0 have run.
        if (exoPlayer == null || mediaSource == null) return;

        // A speed set through p0 before the player existed is applied here, before the source is
        // handed over.
        if (playbackParams != null) {
            exoPlayer.c(playbackParams);
        }
        // Set before handing over the source, so H treats the state changes that follow as part of
        // preparation.
        preparing = true;
        exoPlayer.e(mediaSource);
        exoPlayer.d();
    }

    @Override
    public void T() {
        if (exoPlayer == null) return;
        // T passes false to n, while s0 and setPlayWhenReady pass true.
        exoPlayer.n(false);
    }

    @Override
    public void s0() {
        if (exoPlayer == null) return;
        exoPlayer.n(true);
    }

    @Override
    public void d0() {
        // Unlike release, this keeps exoPlayer and mediaSource. It calls stop and j, passes null
        // to g (the method q0 uses for the surface), and resets preparing.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.j();
            exoPlayer.g(null);
            preparing = false;
        }
    }

    @Override
    public void release() {
        if (exoPlayer != null) {
            // k is given this, the object R registered through A, before the player is released
            // and the field is nulled.
            exoPlayer.k(this);
            releaseExoPlayer();
        }
        // These resets run even with no player, so release still clears the saved speed and the
        // flag.
        preparing = false;
        playbackParams = null;
    }

    /**
     * 释放 exoPlayer
     */
    private void releaseExoPlayer() {
        exoPlayer.release();
        exoPlayer = null;
    }

    @Override
    public long D() {
        if (exoPlayer == null) return 0;
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public long P() {
        return 0;
    }

    @Override
    public long G() {
        if (exoPlayer == null) return 0;
        return exoPlayer.getDuration();
    }

    @Override
    public int y() {
        if (exoPlayer == null) return 0;
        // Returns 0 without a player. H sends this value with its buffering reports.
        return exoPlayer.getBufferedPercentage();
    }

    @Override
    public boolean S() {
        if (exoPlayer == null) return false;
        // 仅在缓冲(2)或就绪(3)状态下才可能处于播放中
        int playbackState = exoPlayer.D();
        // Example: in state 1 or 4 the result is false whatever v returns.
        if (playbackState != 2 && playbackState != 3) return false;
        return exoPlayer.v();
    }

    @Override
    public void h0(long time) {
        if (exoPlayer == null) return;
        exoPlayer.b(time);
    }


    @Override
    public void p0(float speed) {
        playbackParams = new y2_2(speed);
        if (exoPlayer != null) {
            exoPlayer.c(playbackParams);
        }
    }

    @Override
    public float I() {
        if (playbackParams != null) {
            return playbackParams.a;
        }
        return 1.0f;
    }

    @Override
    public void q0(Surface surface) {
        if (exoPlayer != null) {
            exoPlayer.g(surface);
        }
    }

    @Override
    public void r0(float leftVolume, float rightVolume) {
        if (exoPlayer != null) {
            // The player takes one volume, so left and right are averaged: 0.2 and 0.8 give 0.5.
            exoPlayer.f((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void m0(boolean isLooping) {
        if (exoPlayer != null) {
            exoPlayer.F(isLooping ? 2 : 0);
        }
    }

    /**
     * R calls this right after building the player; with exoPlayer null it throws
     * NullPointerException.
     */
    public void setPlayWhenReady() {
        exoPlayer.n(true);
    }

    @Override
    public void b0(v2_2 error) {
        // Every player error reaches the listener as a bare onError, and the v2_2 details are
        // dropped.
        if (a != null) {
            a.onError();
        }
    }

    @Override
    public void H(int playbackState) {
        if (a != null) {
            // 准备阶段只等待就绪状态(3)，就绪后通知准备完成并上报开始渲染(3)
            if (preparing) {
                // Example: during preparation, state 2 and then state 3 arrive. State 2 is
                // swallowed; state 3 calls a.a() and a.c(3, 0) and ends preparation, so later
                // state changes go to the switch.
                if (playbackState == 3) {
                    a.a();
                    a.c(3, 0);
                    preparing = false;
                }
                return;
            }
            // Outside preparation, states 2 and 3 report 701 and 702 with the buffered percentage,
            // state 4 calls h, and any other state is ignored.
            switch (playbackState) {
                case 2:
                    // 缓冲开始
                    a.c(701, y());
                    break;
                case 3:
                    // 缓冲结束
                    a.c(702, y());
                    break;
                case 4:
                    // 播放结束
                    a.h();
                    break;
            }
        }
    }

    @Override
    public void e(z_2 videoSize) {
        if (a != null) {
            // Width and height go to f unchanged. Field c is reported as 10001 only when positive,
            // so 0 sends nothing extra.
            a.f(videoSize.a, videoSize.b);
            int unappliedRotationDegrees = videoSize.c;
            if (unappliedRotationDegrees > 0) {
                a.c(10001, unappliedRotationDegrees);
            }
        }
    }
}
