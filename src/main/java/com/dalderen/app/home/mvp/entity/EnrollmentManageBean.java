/*
 * Plain data holder for a list of enrollment rows. Lombok @Data generates accessors, equals,
 * hashCode and toString for both classes.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class EnrollmentManageBean {

	private List<ListBean> list;

	@Data
	public static class ListBean {

		private int id;
		private String studentName;
		private String grade;
		private String nativePlaceProvince;
		private String nativePlaceCity;
		private String gradeName;
		private String address;
		private String createTime;

	}
}
