package com.lorrarex.boss.domain;

/**
 * 接口返回的统一格式：code 为 1 表示成功，message 是提示信息，data 是数据的 JSON 文本
 */
public class APIResult {
    public int code;
    public String message;
    public String data;
}
