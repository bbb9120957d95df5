/*
 * Holds one album's data for a paged photo list, with grade, class, cover image and count.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

@Data
public class PPhotoPageBean {
  private int id;
  private int eduId;
  private String grade;
  private String albumName;
  private String albumDescribe;
  private String classNo;
  private String mainImg;
  private int num;
}
