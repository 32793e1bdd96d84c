/*
 * Collects the server addresses and the relative endpoint paths used for requests, all as public
 * static strings. The two base addresses are picked once, when the class is initialised, from
 * BossApp.isFirstLaunch. The remaining fields are fixed path fragments grouped by server module,
 * such as bill, dish, member or printer. Most fragments end in '?' so query parameters can follow
 * directly, and none begin with a slash, which matches baseUrl's trailing slash. Because no field
 * is final, any code can reassign one at run time, and every later reader then sees the new value.
 */
package com.lorrarex.boss.net;

import com.lorrarex.boss.BossApp;

public class ApiUrls {
    /**
     * Evaluated once in the static initialiser, on first use of ApiUrls. If BossApp.isFirstLaunch
     * changes afterwards, baseUrl keeps the host picked at that moment unless some code assigns it
     * again. With the flag false, baseUrl plus appLogin reads '.../app-weixin/api/boss/appLogin?'.
     */
    public static String baseUrl = BossApp.isFirstLaunch ?
            "http://203.0.113.10:80/app-weixin/api/" :
            "http://server.example/app-weixin/api/";
    /**
     * Switches on the same flag as baseUrl, so both hosts change together. It carries no
     * 'app-weixin/api/' segment, so joining an endpoint fragment onto it gives a different path
     * than joining it onto baseUrl.
     */
    public static String fileBaseUrl =
            BossApp.isFirstLaunch ? "http://203.0.113.10:8081/" : "http://server.example:8081/";
    /**
     * nodeUrl and cdnUrl do not depend on the launch flag and stay the same on every start.
     */
    public static String nodeUrl = "http://api.example:40000/node/";
    public static String cdnUrl = "http://cdn.example/";

    /**
     * Fragments like this are relative: the leading module name, here 'boss', becomes the first
     * path segment after baseUrl's '/api/'.
     */
    public static String appLogin = "boss/appLogin?"; //老板登录
    public static String billFlowWater = "bill/getFlowWater?";//获取流水数据
    public static String sendValidateCode = "account/sendValidateCode?";
    public static String getPrintConfig = "boss/getPrintconfig?";
    public static String getYesterdayIncome = "bill/getYesterdayIncome?";
    public static String billOrderDetail = "bill/getOrderDetail?";
    public static String orderDetail = "order/getOrderDetail?";
    public static String getWithdrawRecords = "report/getWithdrawRecords?";
    public static String getRealtimeTable = "boss/getRealtimeTable?";
    /**
     * billBatchIncome and bossBatchIncome share the 'batchIncome' action but sit under different
     * modules, so they are two separate endpoints.
     */
    public static String billBatchIncome = "bill/batchIncome?";
    public static String bossBatchIncome = "boss/batchIncome?";
    public static String getTopSales = "report/getTopSales?";
    public static String getTopPrice = "boss/getTopPrice?";
    public static String getDishTypePie = "boss/getDishTypePie?";
    public static String changePassword = "account/changePassword?";
    public static String getDishType = "boss/getDishType?";
    public static String editDishType = "dish/editDishType?";
    /**
     * The field ends in 'TypeId' but the path ends in 'TypeID'; the string, with its exact case,
     * is what gets sent.
     */
    public static String getDishByTypeId = "dish/getDishByTypeID?";
    public static String batchAddDishType = "dish/batchAddDishType?";
    public static String upDish = "dish/upDish?";
    public static String downDish = "dish/downDish?";
    public static String soldIn = "dish/soldIn?";
    public static String soldOut = "dish/soldOut?";
    public static String delDish = "dish/delDish?";
    public static String addDish = "dish/addDish?";
    public static String batchUpdatePrintConfig = "boss/batchUpdatePrintconfig?";
    /**
     * getShopFundAccount (singular, under 'boss/') and getShopFundAccounts further down (plural,
     * under 'shopFundAccount/') are distinct paths. Choose between them by the string, not by the
     * similar names.
     */
    public static String getShopFundAccount = "boss/getShopFundAccount?";
    public static String sortDishType = "boss/sortDishType?";
    public static String sortDish = "boss/sortDish?";
    public static String cancelOrder = "boss/cancelOrder?";
    public static String delDishType = "dish/delDishType?";
    /**
     * editDish sits under 'boss/', while the other dish changes around it use 'dish/'.
     */
    public static String editDish = "boss/editDish?";
    public static String retrievePassword = "user/retrievePassword?";
    public static String uploadImage = "image/uploadImage?";
    public static String getException = "boss/getException?";
    public static String reprintOrder = "boss/reprintOrder?";
    public static String refundOrderDishes = "boss/refundOrderDishes?";
    public static String addTable = "table/addTable?";
    public static String changeTable = "table/changeTable?";
    public static String addArea = "area/addArea?";
    public static String changeArea = "area/changeArea?";
    public static String getCustomerList = "customer/getCustomerList?";
    public static String getCustomerBillList = "customer/getCustomerBillList?";
    /**
     * The taste and unit entries from here down to delDishUnit all share the 'dish/' module.
     */
    public static String addOrUpdateDishTaste =
            "dish/addOrUpdateDishTaste?";//新增或修改菜品口味
    public static String updateDishTaste = "dish/updateDishTaste?";//修改菜品口味
    public static String getDishTastes = "dish/getDishTastes?";//获取菜品口味
    public static String deleteDishTaste = "dish/deleteDishTaste?";//删除菜品口味
    public static String addDishUnit = "dish/addDishUnit?";//新增填充菜品单位
    public static String getDishUnit = "dish/getDishUnit?";//查询店铺预设菜品单位
    public static String delDishUnit = "dish/delDishUnit?";//删除预设菜品单位
    public static String getCoinTotal = "coinUse/getCoinTotal?";
    public static String getCoinUseList = "coinUse/getCoinUseList?";//获取金币使用情况
    public static String getCoinRechargeList =
            "coinUse/getCoinRechargeList?";//获取金币购买记录
    public static String rechargeOrder = "recharge/rechargeOrder?";//充值
    public static String getShopExpireActivities =
            "activity/getShopExpireActivities?";//获取过期活动
    public static String getShopActivities = "activity/getShopActivities?";//获取活动列表
    public static String addOrUpdateShopParams =
            "shopParams/addOrUpdateShopParams?";//修改或新增参数配置

    public static String getShopParams = "shopParams/getShopParams?";//获取店铺参数
    public static String getShopDish = "dish/getShopDish?";
    public static String addOrUpdateActivity = "activity/addOrUpdateActivity?";
    public static String getActivityDetail = "activity/getActivityDetail?";
    public static String addOrUpdateShopMember = "member/addOrUpdateShopMember?";
    public static String getMemberList = "member/getMemberList?";
    /**
     * The capitalised 'Member/' segment here and on the next two entries is sent exactly as
     * written, unlike the lowercase 'member/' entries.
     */
    public static String getMemberSpendList = "Member/getMemberSpendList?";//会员消费记录
    public static String getMemberRechargeList = "Member/getMemberRechargeList?";//会员充值记录
    /**
     * Holds exactly the same string as getMemberSpendList, so both fields reach one endpoint;
     * reassigning one does not change the other.
     */
    public static String getMemberSpendListAlt = "Member/getMemberSpendList?";
    public static String getShopEmployeeList = "employee/getShopEmployeeList?";
    /**
     * deleteEmployee ('employee/') and deleteEmployeeAccount ('account/') are separate endpoints
     * despite sharing an action name.
     */
    public static String deleteEmployee = "employee/deleteEmployee?";
    public static String deleteEmployeeAccount = "account/deleteEmployee?";
    public static String addOrUpdateEmployee = "employee/addOrUpdateEmployee?";
    public static String getShopTakeawayList = "takeaway/getShopTakeawayList?";//外卖
    public static String addOrUpdateTakeaway = "takeaway/addOrUpdateTakeaway?";
    public static String deleteTakeaway = "takeaway/deleteTakeaway?";
    public static String getCoupons = "coupon/getCoupons?";//优惠券
    public static String deleteCoupon = "coupon/deleteCoupon?";
    public static String addOrUpdateCoupon = "coupon/addOrUpdateCoupon?";
    public static String addOrUpdatePrinter = "printer/addOrUpdatePrinter?";
    /**
     * These three printer paths, like addPayMethod, modifyPayMethod and setDishMust, have no
     * trailing '?'. Appending parameters by plain concatenation therefore does not start a query
     * string, so callers must add the separator themselves or send parameters another way.
     */
    public static String addDishTypePrinter = "printer/addDishTypePrinter";
    public static String addAreaPrinter = "printer/addAreaPrinter";
    public static String addCashPrinter = "printer/addCashPrinter";
    public static String deletePrinter = "printer/deletePrinter?";
    public static String deletePrinterConfig = "printer/deletePrinterConfig?";

    public static String getPrinters = "printer/getPrinters?";
    public static String getPrintListById = "print/getPrintListByID?";
    public static String getLanPrinters = "printer/getLanPrinters?";
    public static String getPrinterConfigs = "printer/getPrinterConfigs?";

    public static String addMemberCoin = "member/addMemberCoin?";
    public static String changeShopState = "shopParams/changeShopState?";
    public static String getShopState = "shopParams/getShopState?";
    public static String getOrderCondition = "bill/getOrderCondition?";
    public static String printGroupOrder = "boss/printGroupOrder?";
    public static String getShopHeadQuarters =
            "shopParams/getShopHeadQuarters?";//总店信息
    public static String switchLogin = "boss/switchLogin?";

    public static String getLoggerCondition =
            "logger/getLoggerCondition?";
    public static String getOperateLogList =
            "logger/getOperateLogList?";
    public static String deleteTable = "table/deleteTable?";
    public static String getMemberDetail = "member/getMemberDetail?";

    public static String wechatLogin = "boss/wechatLogin?";
    public static String wechatBindAccount = "boss/wechatBindAccount?";
    public static String getShopCreditCardList =
            "shopCreditCard/getShopCreditCardList?";
    public static String deleteCreditCard = "shopCreditCard/deleteCreditCard?";
    public static String addOrUpdateCreditCard =
            "shopCreditCard/addOrUpdateCreditCard?";
    /**
     * The only fragment here with two segments before the action ('pay/nocard/'), so the resulting
     * path is one level deeper than the others.
     */
    public static String createNoCardPay = "pay/nocard/create?";
    public static String getBankWithdrawList = "shopCreditCard/getBankWithdrawList?";
    public static String getBank = "order/getBank?";
    public static String getShopFundAccounts = "shopFundAccount/getShopFundAccounts?";
    public static String addOrUpdateShopFundAccount =
            "shopFundAccount/addOrUpdateShopFundAccount?";
    public static String getBankWithdrawDetail =
            "shopCreditCard/getBankWithdrawDetail?";
    /**
     * Same action as getDishTypePie but under 'report/' rather than 'boss/'; the two fields name
     * different endpoints.
     */
    public static String getDishTypePieReport = "report/getDishTypePie?";
    /**
     * A separate endpoint from addOrUpdateActivity; the 'V2' suffix is part of the path itself.
     */
    public static String addOrUpdateActivityV2 = "activity/addOrUpdateActivityV2?";
    public static String getUseage = "activity/getUseage?";
    public static String getEffect = "activity/getEffect?";
    public static String changeActivityState = "activity/changeActivityState?";
    public static String getChargeSet = "member/getChargeSet?";
    /**
     * The field is named setChargeSet, but the path action is 'chargeSet', paired with
     * 'getChargeSet' above.
     */
    public static String setChargeSet = "member/chargeSet?";
    public static String getTakeaway = "takeaway/getTakeaway?";
    public static String addTakeaway = "takeaway/addTakeaway?";
    public static String updateTakeaway = "takeaway/updateTakeaway?";
    public static String updateDish = "dish/updateDish?";
    public static String directPayWaitressOrder =
            "order/directPayWaitressOrder?";
    public static String getShopCustomerSummary = "customer/getShopCustomerSummary?";

    public static String addOrUpdateRecharge = "shopRecharge/addOrUpdateRecharge?";
    public static String getRechargeList = "shopRecharge/getRechargeList?";
    public static String deleteShopRecharge = "shopRecharge/deleteShopRecharge?";
    public static String changeRechargeState = "shopRecharge/changeRechargeState?";
    public static String getRechargeState = "shopRecharge/getRechargeState?";
    public static String getShopMemberRechargeList =
            "shopRecharge/getShopMemberRechargeList?";
    public static String refundRechargeOrder = "recharge/refundRechargeOrder?";
    public static String getShopHead = "shop/getShopHead?";

    public static String getShopCode = "shop/getCode?";
    public static String cleanPrintById = "print/cleanPrintByID?";
    /**
     * Like the printer paths above, these two pay-method writes carry no '?'.
     */
    public static String addPayMethod = "paymethod/addPayMethod";
    public static String modifyPayMethod = "paymethod/modifyPayMethod";
    public static String getAllPayMethod = "paymethod/getAllPayMethod?";
    public static String isEnablePayMethod = "paymethod/isEnablePayMethod?";
    public static String exportOrderList = "bill/exportOrderList?";
    public static String getAllVoucher = "voucher/getAllVoucher?";
    /**
     * The voucher group uses short actions ('append', 'delete', 'isEnable', 'modify') under the
     * 'voucher/' module.
     */
    public static String appendVoucher = "voucher/append?";
    public static String deleteVoucher = "voucher/delete?";
    public static String isEnableVoucher = "voucher/isEnable?";
    public static String modifyVoucher = "voucher/modify?";
    public static String getDishMusts = "dishmust/getDishMusts?";
    public static String setDishMust = "dishmust/setDishMust";
    public static String setShop = "shop/setShop?";
    public static String getShop = "shop/getShop?";
    public static String putIsOnOff = "employee/putIsOnOff?";//上传在线离线
    public static String pullIsOnOff = "employee/pullIsOnOff?";//拉取在线离线
    /**
     * getTable and setTable, like getShop and setShop, pair a read with a write under one module.
     */
    public static String getTable = "table/getTable?";
    public static String setTable = "table/setTable?";
    public static String batchAddRecommendDishes = "dish/batchAddRecommendDishes?";
    public static String delRecommendDish = "dish/delRecommendDish?";
    public static String recommendOrder = "dish/recommendOrder?";
    public static String getRecommend = "dish/getRecommend?";
    public static String setRecommendSet = "shop/setRecommendSet?";
    public static String getDishAndTypeTopN = "bill/getDishAndTypeTopN?";
    public static String getRetreatDetail = "bill/getRetreatDetail?";
    public static String getReportJson = "bill/getReportJson?";
    public static String getVoucherDetail = "bill/getVoucherDetail?";
    public static String getConfigList = "shop/getConfigList?";
    public static String deleteEmail = "shop/deleteEmail?";
    public static String insertEmail = "shop/insertEmail?";
    public static String getPeriodTime = "shop/getPeriodTime?";
    public static String deletePeriodTime = "shop/deletePeriodTime?";
    public static String insertPeriodTime = "shop/insertPeriodTime?";
    public static String updatePeriodTime = "shop/updatePeriodTime?";
    public static String modifyDishMustFeedingSum = "dish/modifyDishMustFeedingSum?";
    /**
     * Duplicates getMemberDetail's string exactly, so both fields reach the same endpoint.
     */
    public static String getMemberDetailAlt = "member/getMemberDetail?";
    public static String getMessage = "pushMessage/getMessage?";
    public static String reportPrint = "print/reportPrint?";//日结打印

    public static String createSortForReport = "shop/createSortForReport?";
    public static String showUserDefineReportDish =
            "shop/showUserDefineReportDish?";
    /**
     * The path segment 'bindDishWihtSortId' is spelled differently from the field name. Only the
     * string reaches the server, so renaming the field is harmless, but editing the string changes
     * the endpoint.
     */
    public static String bindDishWithSortId = "shop/bindDishWihtSortId?";
    /**
     * Field names here use 'Branch' while the paths use 'Cnhls'; as with the other entries, only
     * the string value is sent.
     */
    public static String getBranchHeadShop =
            "shop/getCnhlsHeadShop?";//获取分店的总店信息
    public static String branchUpDish =
            "dish/branchUpDish?";//分店的菜品上架
    public static String branchDownDish =
            "dish/branchDownDish?";//分店的菜品下架
    /**
     * Unlike branchUpDish and branchDownDish, this path's action keeps the 'Cnhls' form rather
     * than 'branch'.
     */
    public static String syncBranchDish =
            "dish/syncCnhlsDish?";
}
