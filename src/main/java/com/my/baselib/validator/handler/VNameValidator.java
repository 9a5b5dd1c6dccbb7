/*
 * Name validator that applies the nickname rules unchanged and adds no checks.
 */
package com.my.baselib.validator.handler;

/**
 * description: 名字校验 规定：1.汉字*；2.英文字母大小写*, 3.所占字节数2~11
 */

public class VNameValidator extends VNicknameValidator {

    public VNameValidator(String name) {
        super(name);
    }
}
