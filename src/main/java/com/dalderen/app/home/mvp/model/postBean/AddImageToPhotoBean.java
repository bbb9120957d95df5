/*
 * Lombok generates accessors, equality, and a constructor taking classAlbumId then imgs.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AddImageToPhotoBean {
    private int classAlbumId;
    private ArrayList<Integer> imgs;

}
