/*
 * Holds one contact's name and phone numbers, returning empty strings instead of null and
 * gathering repeated phone entries into one comma-separated string.
 */
package com.example.quhuishou.applerecycling.bean;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 获取联系人的Bean 
 *
 */

public class ContactBean {
	private  String name;
	private  String phone;

	/**
	 * 获取联系人姓名
	 */
	public String getName() {
		return  TextUtils.isEmpty(name)?"":name ;
	}

	/**
	 * 获取联系人电话
	 */
	public String getPhoneNumber() {
		return TextUtils.isEmpty(phone)?"":phone;
	}

	/**
	 * Appends rather than replaces: the first non-empty number is stored and each later one is
	 * added after a comma, so "138 0000-1111" then "139-2222" gives "13800001111,1392222". Empty
	 * input leaves any stored numbers unchanged.
	 */
	public void setPhoneNumber(String phonenumber) {
		if (TextUtils.isEmpty(phonenumber)){
			if (TextUtils.isEmpty(phone)){
				phone = "";
			}

		}else {
			//去掉空格
			Pattern p = Pattern.compile("\\s*|\t|\r|\n|");//正则
			// Whitespace is removed by the pattern and hyphens by the second replaceAll, leaving
			// digits and any other symbols as they were.
			String s = p.matcher(phonenumber).replaceAll("").replaceAll("\\-","");

			if (TextUtils.isEmpty(phone)){
				phone = s;
			}else {
				phone += ","+s;
			}
		}

	}

	public void setName(String name) {
		if (TextUtils.isEmpty(name)){
			this.name = "";
		}else {
			this.name = name;
		}

	}

	@Override
	public String toString() {
		return "ContactBean{" +
				"name='" + name + '\'' +
				", phoneNumber='" + phone + '\'' +
				'}';
	}
}
