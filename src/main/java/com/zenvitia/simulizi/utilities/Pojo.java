/*
 * Plain mutable holder for one saved story entry, with one field for each column of the Downloads
 * table that DatabaseHandler keeps. DatabaseHandler writes new rows from the getters and fills
 * fresh instances through the setters when it reads rows back.
 */
package com.zenvitia.simulizi.utilities;

public class Pojo {

	private int id;
	private String CategoryName;
	private String CategoryAuthorName;
	private String CategoryImageUrl;
	private String Price;
	private String StoryCategory;
	private String StoryTime;
	private String StoryLink;
	

	public Pojo() {
	}

	/**
	 * Sets only id and leaves every text field null. This is enough for RemoveSong, which reads
	 * only the id.
	 */
	public Pojo(int id) {
		this.id = id;
	}


	/**
	 * Leaves id at 0. The real id exists only after the row has been inserted and read back
	 * through getAllData.
	 */
	public Pojo(String categoryname, String categoryauthorname,
			String categoryimageurl,String price,String storycategory,String storytime,String storylink) {
		this.CategoryName = categoryname;
		this.CategoryAuthorName = categoryauthorname;
		this.CategoryImageUrl = categoryimageurl;
		this.Price=price;
		this.StoryCategory = storycategory;
		this.StoryTime=storytime;
		this.StoryLink=storylink;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public void setCategoryName(String categoryname) {
		this.CategoryName = categoryname;
	}

	public String getCategoryAuthorName() {
		return CategoryAuthorName;
	}

	public void setCategoryAuthorName(String categoryauthorname) {
		this.CategoryAuthorName = categoryauthorname;
	}

	public String getCategoryImageurl() {
		return CategoryImageUrl;
	}
	
	public void setCategoryImageurl(String catimageurl) {
		this.CategoryImageUrl = catimageurl;
	}
	
	
	public String getPrice() {
		return Price;
	}
	
	public void setPrice(String price) {
		this.Price = price;
	}
	
	public String getStoryCategory() {
		return StoryCategory;
	}
	
	public void setStoryCategory(String storycategory) {
		this.StoryCategory = storycategory;
	}
	
	public String getStoryTime() {
		return StoryTime;
	}
	
	public void setStoryTime(String storytime) {
		this.StoryTime = storytime;
	}
	
	public String getStoryLink() {
		return StoryLink;
	}
	
	public void setStoryLink(String storylink) {
		this.StoryLink = storylink;
	}
	
	
	
}
