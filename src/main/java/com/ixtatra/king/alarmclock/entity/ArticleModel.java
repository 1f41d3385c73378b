package com.ixtatra.king.alarmclock.entity;

import java.util.Arrays;
import java.util.List;

public class ArticleModel {
    public final String title;
    public final String content;

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public static List<ArticleModel> getData() {
        return Arrays.asList(new ArticleModel("早睡早起", "每天同一时间睡觉和起床，几周后就不再赖床。"),
                new ArticleModel("手机省电", "少在高温下充电，关掉不用的后台应用。"),
                new ArticleModel("雨天出行", "出门前看天气预报，带好雨具。"));
    }
}
