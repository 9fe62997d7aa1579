/*
 * Holds process-wide string constants and mutable static fields that callers read and write by
 * class name, without creating instances. The final CATEGORY_ constants, including
 * CATEGORY_ARRAY_NAME, are fixed key names. The final strings from CATEGORIES through EXPLORE are
 * fixed text values. The non-final fields act as shared state: one part of the app can set them
 * and another can read them later, with no copying or synchronization. Implementing Serializable
 * carries none of this state, because Java does not serialize static fields.
 */
package com.zenvitia.simulizi.utilities;

import java.io.Serializable;

public class JsonConstant implements Serializable{

	private static final long serialVersionUID = 1L;
	
	public static final String CATEGORY_ARRAY_NAME = "simulizi";

	
	   public static final String CATEGORY_CID = "cid";
	   public static final String CATEGORY_CATEGORY = "category";
	   public static final String CATEGORY_TIME = "time";
	   
	   public static final String CATEGORY_AUTHOR = "author";
	   public static final String CATEGORY_PRICE = "price";
	   public static final String CATEGORY_NAME = "category_name";
	   public static final String CATEGORY_IMAGE = "category_image";
	   public static final String CATEGORY_DESCRIPTION = "category_description";
	 
	   public static final String CATEGORY_LINK = "audiolink";

	   
	   /**
	    * Starts at 0. Every non-final String field below starts as null until something assigns
	    * it, so a reader must handle null until the first write.
	    */
	   public static int CATEGORY_IDD=0;
	   public static String SAVED_STORY_TITLE;
	   public static String SAVED_STORY_IMAGE;
	   public static String SAVED_STORY_AUTHOR;
	   public static String SAVED_STORY_PRICE;
	   public static String SAVED_STORY_TIME;
	   public static String SAVED_STORY_ID;
	   public static String SAVED_STORY_LINK;
	   public static String SAVED_STORY_CATEGORY;
	   
	   public static String CATEGORY_TITLE;

	   public static String NEWS_ITEMID;
	   
	   public static String STORY_CATEGORY;
	   public static String STORY_IMAGE;
	   public static String STORY_DESCRIPTION;
	   public static String STORY_AUTHOR;
	   public static String STORY_PRICE;
	   public static String STORY_TIME;
	   public static String STORY_LINK;
	  


	public static final String CATEGORIES="Makundi";
	public static final String POPULAR="Stori Maarufu";

	public static final String AUTHORS="Waandishi";

	public static final String BALANCE="Salio langu la kibubu";
	public static final String ACCOUNT="Akaunti Yangu";
	
	public static final String PAGE="Ukurasa wangu";
	public static final String NOTIFICATION="Taarifa";
	public static final String CONTACT="Mawasiliano";
	public static final String DISCLAIMER="Tahadhari";
	public static final String TERMS="Vigezo";
	public static final String PRIVACY="Usiri";
	public static final String REPORT="Ripoti";
	public static final String EXPLORE="Mengineyo";
	
	
}
