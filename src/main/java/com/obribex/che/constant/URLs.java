/*
 * Holds the server roots and the relative endpoint paths. A request address is formed by joining a
 * root with a path. Every path here except GET_DICTS begins with "api/" and no slash, so it
 * follows directly after a root that ends in a slash. Most paths sit under api/sys-api; the token
 * path has its own prefix. GET_DICTS repeats the text of getDicts with a leading slash, so the two
 * strings are not equal, and joining each with the same root gives different results: plain
 * joining of GET_DICTS produces a double slash.
 */
package com.obribex.che.constant;

/**
 * 功能: 链接类
 */
public class URLs {
	/**
	 * Not final, so the root can be reassigned while the app runs. Addresses built after the
	 * change use the new root, while strings joined earlier keep the old one.
	 */
	public static String BASE_URL = "http://203.0.113.10:5000/";
	/**
	 * Also not final, and it ends in a slash, so relative file paths can be appended directly.
	 */
	public static String BASE_DOWNLOAD_URL = "https://files.example/";
	/**
	 * Unlike the two roots above, this is a compile-time constant. Java copies its text into every
	 * class that uses it, so changing it means those classes must be recompiled too.
	 */
	public static final String TOKEN_URL = "https://auth.example/";
	//验证登录信息  无需token
	public static final String TOKEN = "api/gameley-auth/oauth/token"; //token 验证功能
	//查询当前用户
	public static final String QUERYCURRENTUSER =  "api/sys-api/app/user/queryCurrentUser"; //查询当前用户 功能
	//验证码接口
	public static final String VERIFY_CODE =  "api/sys-api/app/sms/sendAliCode"; //验证码接口 功能
	//通过微信  openid获取 信息
	public static final String QUERY_USER_BY_OPEN_ID = "api/sys-api/app/user/queryUserByOpenId";
	//注册新用户
	public static final String REGISTER =  "api/sys-api/app/user/register"; //注册新用户
	// 一次性验证码
	public static final String VALIDATE = "api/sys-api/app/user/validate";
	// 手动验证码
	public static final String VALIDATE_PHONE = "api/sys-api/app/user/validatePhone";
	//修改用户信息接口
	public static final String EDIT_USER =  "api/sys-api/app/user/edit";
	//货单上传
	public static final String UPLOAD =  "api/sys-api/app/waybill/upload";
	// 司机认证
	public static final String DRIVER_ANTH = "api/sys-api/app/driver/anthDriver";
	// 查询司机认证状态
	public static final String DRIVER_QUERY = "api/sys-api/app/driver/query";
	// 出发
	public static final String GO = "api/sys-api/app/waybill/go";

	/**
	 * 货源列表
	 */
	//货源列表
	public static final String WAYBILL_LIST = "api/sys-api/app/waybill/biddingWaybill";

	/**
	 * 货源详情
	 */
	//App货源详情
	public static final String QUERY_WAYBILL_DETAILS =  "api/sys-api/app/waybill/queryById";

	//运单列表分页
	public static final String QUERY_WAYBILL_PAGE =  "api/sys-api/app/waybill/queryWaybillPage";

	//微信点击运单查看
	public static final String QUERY_BY_WAYBILLSN =  "api/sys-api/app/waybill/queryByWaybillsn";

	//运费费结款
	public static final String waybillFeeTotal =  "api/sys-api/app/waybill/queryFreight";


	//保存车辆接口
	public static final String SAVE_CAR_INFO =  "api/sys-api/app/carinfo/save";
	//车辆查询接口
	public static final String QUERY_CAR_INFO =  "api/sys-api/app/carinfo/query";
	//保存司机信息接口
	public static final String SAVE_DRIVER_INFO =  "api/sys-api/app/driver/save";
	//获取轨迹信息接口
	public static final String QUERY_TRACK_LIST_BY_ID =  "api/sys-api/app/waybill/queryTrackListById";


	/**
	 * 接货中心
	 */
	public static final String cancelById =  "api/sys-api/app/waybill/cancelById";


	/**
	 * 我要加油
	 */
	public static final String preNoLogin =  "api/sys-api/app/oil/preNoLogin";
	// 仕通加油站
	public static final String stationList=  "api/sys-api/app/oil/stationList";
	//加油卡查询列表
	public static final String oil_card_list=  "api/sys-api/app/energyAccount/queryEnergyAccount";
	//加油订单列表
	public static final String getOrderInfoList=  "api/sys-api/app/energyAccount/getOrderInfoList";



	/**
	 * 司机银行卡管理
	 */
	//保存司机的银行卡
	public static final String SAVE_BANK_CARD =  "api/sys-api/app/driverInfomx/save";
	//删除司机的银行卡
	public static final String DELETE_BANK_CARD =  "api/sys-api/app/driverInfomx/delete";
	//查询司机的某一银行卡信息
	public static final String QUERY_BANK_CARD =  "api/sys-api/app/driverInfomx/query";
	//查询司机的银行卡信息列表
	public static final String QUERYLIST_BANK_CARD =  "api/sys-api/app/driverInfomx/queryList";



	/**
	 * 改密码
	 */
	//修改密码
	public static final String UPDATE_PASS_FOR_LOGOUT = "api/sys-api/app/user/updatePassForLogout";

	/**
	 * 反馈
	 */
	//查询反馈
	public static final String FEEDBACK_LIST = "api/sys-api/app/communication/list";
	//添加反馈
	public static final String ADD_COMMENT = "api/sys-api/app/communication/save";
	//评价列表
	public static final String evaluation_list = "api/sys-api/app/evaluation/list";
	//添加评价
	public static final String add_Evaluation = "api/sys-api/app/evaluation/save";
	//获取app版本
	public static final String getVersionNow = "api/sys-api/app/appversion/getVersionNow";
	//获取数据字典
	public static final String getDicts = "api/sys-api/api/common/getDicts";
	//获取数据字典（带前导斜杠）
	public static final String GET_DICTS = "/api/sys-api/api/common/getDicts";
	//获取广告信息
	public static final String adviseInfoByDic = "api/sys-api/api/common/getAdvInfo";
	//找货单已提货
	public static final String DETAIL_WAYBILL_SUPPLY = "api/sys-api/app/supply/detailWaybillSupply";
	//接货单确认接单
	public static final String ORDER_WAYBILL_SUPPLY = "api/sys-api/app/supply/orderWaybillSupply";
	//已接货单 已结款或者已确认提货
	public static final String LOAD_WAYBILL_SUPPLY = "api/sys-api/app/supply/loadWaybillSupply";
	//获取区域
	public static final String QUERY_AREAS = "api/sys-api/app/dict/queryAreas";
	//图片上传的方法
	public static final String uploadImage = "api/sys-api/api/common/uploadImage";
	//人脸识别示例地址
	public static final String getAuthPersonurl = "api/sys-api/app/elecContract/getAuthPersonurl";
	//查询个人证书是否申请
	public static final String findPersonCertInfo = "api/sys-api/app/elecContract/findPersonCertInfo";
	//电子合同注册
	public static final String regAccount = "api/sys-api/app/elecContract/regAccount";
	//签章和设备锁定
	public static final String uploadSignAndDeviceInfo = "api/sys-api/app/user/uploadSignAndDeviceInfo";
	//登录
	public static final String login = "api/sys-api/api/app/login_login";
}
