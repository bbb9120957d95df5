/*
 * Pairs a list of image ids with one class album id; Lombok generates the accessors and the
 * constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PutDeleteImageById {
    private List<Integer> imgs;
    private int classAlbumId;
}
