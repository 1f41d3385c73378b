/*
 * An immutable title and content pair; getData gives the two fixed articles that the Tool tab's
 * list shows.
 */
package com.ixtatra.king.alarmclock.entity;

import java.util.*;

import lombok.Value;

@Value
public class ArticleModel {
    String title;
    String content;

    public static List<ArticleModel> getData() {
        return Arrays.asList(new ArticleModel("早睡早起", "每天按时起床。"), new ArticleModel("手机省电", "关掉不用的应用。"));
    }
}
