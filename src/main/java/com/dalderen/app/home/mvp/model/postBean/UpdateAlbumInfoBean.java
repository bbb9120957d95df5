/*
 * Lombok makes this album update a mutable bean with a four-argument constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UpdateAlbumInfoBean {
    private int id;//	true
    private String albumName;//	false
    private String albumDescribe;//	false
    private int mainImg;
}
