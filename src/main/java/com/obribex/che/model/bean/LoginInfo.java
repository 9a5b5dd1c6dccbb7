package com.obribex.che.model.bean;

/**
 * 登录结果 (UserService.login, which nothing calls)
 */
public class LoginInfo {
}
