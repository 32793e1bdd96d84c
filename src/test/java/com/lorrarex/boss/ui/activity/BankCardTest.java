/*
 * Drives the bank card screens against a stub server. The tests cover adding and editing a card,
 * withdrawing to a card, listing withdrawal bills and opening one bill's detail, and showing or
 * correcting the shop's fund account. The bank picker is built separately from the intent the card
 * screen started, and its result is handed back by hand through receiveResult. Answers are
 * registered before the screen that fetches them is built, and each test checks the parameters of
 * the last recorded request for an endpoint.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * A card in JSON, passed as the credit_card extra to open the card screens on an existing
     * card. The edit tests expect its shopCreditCardID 7 and bankNo 308 to be sent back unless a
     * new bank is picked.
     */
    private static final String CARD = "{\"shopCreditCardID\":\"7\",\"bankName\":\"招商银行\",\"accountName\":\"张三\","
            + "\"bankNo\":\"308\",\"cardNumber\":\"6225880012345678\",\"validDate\":\"2712\",\"mobileNumber\":\"13800000000\"}";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The cast is unchecked, so the ID must name an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * EditText extends TextView, so this helper also reads typed fields.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addCardWithBankFromTheListAndValidDate() {
        AddCreditCardActivity add = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get();
        // Each input's hint is compared with its string resource rather than a literal.
        assertEquals(add.getString(R.string.hint_account_name), ((EditText) add.findViewById(R.id.add_credit_card_edt_accountName)).getHint().toString());
        assertEquals(add.getString(R.string.hint_card_number), ((EditText) add.findViewById(R.id.add_credit_card_edt_cardNo)).getHint().toString());
        assertEquals(add.getString(R.string.empty_phone_num), ((EditText) add.findViewById(R.id.add_credit_card_edt_phoneNo)).getHint().toString());
        Backend.tap(add.findViewById(R.id.add_credit_card_text_bankName));
        // The bank field starts BankListActivity for a result. This intent builds the picker and
        // later identifies the request in receiveResult.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(BankListActivity.class.getName(), pick.getComponent().getClassName());

        // The data field is itself a JSON string holding an array, hence the double escaping. The
        // second entry carries bank number 308.
        server.answer("order/getBank", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"name\\\":\\\"工商银行\\\",\\\"value\\\":\\\"102\\\"},{\\\"name\\\":\\\"招商银行\\\",\\\"value\\\":\\\"308\\\"}]\"}");
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, pick).setup().get();
        ListView list = banks.findViewById(R.id.bank_list_listView);
        // The adapter can still be null before the bank list loads, so the null check comes first.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Both banks are laid out in the list, and a tap on the second row picks it.
        Backend.tapRow(list, 1);
        // Picking a row finishes the picker, and its result code and intent are then passed to the
        // add screen.
        assertTrue(banks.isFinishing());
        shadowOf(add).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("招商银行", text(add, R.id.add_credit_card_text_bankName));

        Backend.tap(add.findViewById(R.id.add_credit_card_text_validDate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The date dialog is confirmed without changing it. The test accepts any four-character
        // value and then expects that same text in the request.
        Backend.tap(dialog.findViewById(R.id.confirm_btn));
        String validDate = text(add, R.id.add_credit_card_text_validDate);
        assertEquals(4, validDate.length());

        type(add, R.id.add_credit_card_edt_accountName, "张三");
        type(add, R.id.add_credit_card_edt_cardNo, "6225880012345678");
        type(add, R.id.add_credit_card_edt_phoneNo, "13800000000");
        Button save = add.findViewById(R.id.add_credit_card_btn_confirm);
        // The save button's label is checked against the confirm string resource.
        assertEquals(add.getString(R.string.confirm), save.getText().toString());
        Backend.tap(save);
        // The save is done once the add screen finishes.
        Backend.await(add::isFinishing);

        StubServer.Request saved = server.last("shopCreditCard/addOrUpdateCreditCard");
        assertEquals("308", saved.params.get("bankNo"));
        assertEquals("招商银行", saved.params.get("bankName"));
        assertEquals("张三", saved.params.get("accountName"));
        assertEquals("6225880012345678", saved.params.get("cardNumber"));
        assertEquals("13800000000", saved.params.get("mobile"));
        assertEquals(validDate, saved.params.get("validDate"));
        // A new card is sent with no shopCreditCardID parameter, while the edit case sends 7.
        assertNull(saved.params.get("shopCreditCardID"));
        // The add screen is expected to report RESULT_OK to whoever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void editCardKeepsItsIdAndBank() {
        AddCreditCardActivity edit = Robolectric.buildActivity(AddCreditCardActivity.class,
                new Intent().putExtra("credit_card", CARD)).setup().get();
        // The account name field is filled from the CARD extra when the screen opens.
        assertEquals("张三", text(edit, R.id.add_credit_card_edt_accountName));
        type(edit, R.id.add_credit_card_edt_phoneNo, "13900000000");
        edit.findViewById(R.id.add_credit_card_btn_confirm).performClick();
        Backend.await(edit::isFinishing);

        StubServer.Request saved = server.last("shopCreditCard/addOrUpdateCreditCard");
        // Only the phone number was changed, so the ID and the bank number still come from CARD.
        assertEquals("7", saved.params.get("shopCreditCardID"));
        assertEquals("308", saved.params.get("bankNo"));
        assertEquals("13900000000", saved.params.get("mobile"));
    }

    @Test
    public void cardWithoutBankOrNameIsNotSent() {
        AddCreditCardActivity add = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get();
        type(add, R.id.add_credit_card_edt_accountName, "张三");
        type(add, R.id.add_credit_card_edt_cardNo, "6225880012345678");
        type(add, R.id.add_credit_card_edt_phoneNo, "13800000000");
        add.findViewById(R.id.add_credit_card_btn_confirm).performClick();
        // The check runs right after the click with no wait, so it holds only if the screen
        // refuses before any request goes out.
        assertTrue(server.requests().isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void withdrawToACard() {
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("credit_card", CARD)).setup().get();
        // The card number from CARD shows at least its last four digits.
        assertTrue(text(withdraw, R.id.withdraw_text_bankNo).contains("5678"));
        type(withdraw, R.id.withdraw_edt_money, "100");
        withdraw.findViewById(R.id.withdraw_btn_confirm).performClick();
        // A first confirm without a CVN sends no request.
        assertTrue(server.requests().isEmpty());

        // The answer is registered only now, after the refused attempt, so the second confirm
        // receives it.
        server.answer("pay/nocard/create", "{\"code\":1,\"message\":\"提现已提交\",\"data\":\"\"}");
        type(withdraw, R.id.withdraw_edt_cvn, "123");
        withdraw.findViewById(R.id.withdraw_btn_confirm).performClick();
        Backend.await(withdraw::isFinishing);
        StubServer.Request sent = server.last("pay/nocard/create");
        assertEquals("100", sent.params.get("shopID"));
        // cardID carries the full card number from CARD.
        assertEquals("6225880012345678", sent.params.get("cardID"));
        assertEquals("100", sent.params.get("amount"));
        assertEquals("123", sent.params.get("cvn"));
        // The toast shows the message field of the server's answer.
        assertEquals("提现已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalBillsOpenOneBillsDetail() {
        server.answer("shopCreditCard/getBankWithdrawList", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"acceptOrderId\\\":\\\"A100\\\","
                + "\\\"bankName\\\":\\\"招商银行\\\",\\\"amount\\\":\\\"12.5\\\",\\\"payTime\\\":\\\"20261201093000\\\"}]\"}");
        WithdrawBillsActivity bills = Robolectric.buildActivity(WithdrawBillsActivity.class).setup().get();
        // The pull-to-refresh widget wraps the real ListView, which getRefreshableView returns.
        // Rows and header counts are read from that inner list.
        ListView list = ((PullToRefreshListView) bills.findViewById(R.id.withdraw_bills_listView)).getRefreshableView();
        Backend.await(() -> list.getAdapter().getCount() > 0);
        StubServer.Request query = server.last("shopCreditCard/getBankWithdrawList");
        // The query's endDate must equal the end-time text the screen shows.
        assertEquals(text(bills, R.id.withdraw_bills_text_endTime), query.params.get("endDate"));
        // populateItems lays out the rows so that getChildAt can return them.
        shadowOf(list).populateItems();
        // The first bill row sits after any header views. Its amount of 12.5 is shown with a plus
        // sign and two decimals, +12.50.
        assertEquals("+12.50", ((TextView) list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.item_bank_withdraw_bill_text_amount)).getText().toString());

        shadowOf(list).performItemClick(list.getHeaderViewsCount());
        // The started intent builds the detail screen below, so the detail gets whatever the list
        // put into it.
        Intent open = shadowOf(bills).getNextStartedActivity();
        assertEquals(WithdrawBillDetailActivity.class.getName(), open.getComponent().getClassName());

        server.answer("shopCreditCard/getBankWithdrawDetail", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"acceptOrderId\\\":\\\"A100\\\","
                + "\\\"bankName\\\":\\\"招商银行\\\",\\\"amount\\\":\\\"12.5\\\",\\\"tradeFee\\\":\\\"0.5\\\",\\\"withdrawFee\\\":\\\"1\\\","
                + "\\\"cardID\\\":\\\"6225880012345678\\\",\\\"payTime\\\":\\\"20261201093000\\\",\\\"settleDate\\\":\\\"20261202\\\",\\\"payStatus\\\":\\\"2\\\"}]\"}");
        WithdrawBillDetailActivity detail = Robolectric.buildActivity(WithdrawBillDetailActivity.class, open).setup().get();
        Backend.await(() -> text(detail, R.id.withdraw_bill_detail_text_acceptOrderId).equals("A100"));
        // The detail is fetched by the tapped bill's acceptOrderId, A100.
        assertEquals("A100", server.last("shopCreditCard/getBankWithdrawDetail").params.get("acceptOrderId"));
        // The same 12.5 appears on the detail as -12.50.
        assertEquals("-12.50", text(detail, R.id.withdraw_bill_detail_text_amount));
        // The detail masks the card number with ten stars between its first and last four digits,
        // while the fund account screen below uses eight.
        assertEquals("6225**********5678", text(detail, R.id.withdraw_bill_detail_text_cardID));
        // A payStatus of 2 is shown as the withdraw_pay_status_02 string.
        assertEquals(detail.getString(R.string.withdraw_pay_status_02), text(detail, R.id.withdraw_bill_detail_text_payStatus));
    }

    @Test
    public void shopBankInfoShownMaskedOrOpenForCorrection() {
        server.answer("shopFundAccount/getShopFundAccounts", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"shopFundAccountID\\\":\\\"9\\\","
                + "\\\"accountName\\\":\\\"张三\\\",\\\"bankName\\\":\\\"招商银行\\\",\\\"bankNo\\\":\\\"308\\\",\\\"cardNumber\\\":\\\"6225880012345678\\\","
                + "\\\"auditStatus\\\":\\\"2\\\"}]\"}");
        BankCardInfoActivity info = Robolectric.buildActivity(BankCardInfoActivity.class).setup().get();
        Backend.await(() -> text(info, R.id.bank_card_info_edt_accountName).equals("张三"));
        assertEquals("6225********5678", text(info, R.id.bank_card_info_edt_cardNumber));
        // With auditStatus 2, the card number is shown masked and its field cannot be edited.
        assertFalse(info.findViewById(R.id.bank_card_info_edt_cardNumber).isEnabled());

        server.answer("shopFundAccount/getShopFundAccounts", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"shopFundAccountID\\\":\\\"9\\\","
                + "\\\"accountName\\\":\\\"张三\\\",\\\"bankName\\\":\\\"招商银行\\\",\\\"bankNo\\\":\\\"308\\\",\\\"cardNumber\\\":\\\"6225880012345678\\\","
                + "\\\"auditStatus\\\":\\\"3\\\",\\\"remark\\\":\\\"户名不符\\\"}]\"}");
        // A second screen is built after the answer changed to auditStatus 3 with a remark. Here
        // the remark is shown, and an edited name can be resubmitted.
        BankCardInfoActivity redo = Robolectric.buildActivity(BankCardInfoActivity.class).setup().get();
        Backend.await(() -> text(redo, R.id.bank_card_info_edt_accountName).equals("张三"));
        assertEquals("户名不符", text(redo, R.id.bank_card_info_text_remark));
        type(redo, R.id.bank_card_info_edt_accountName, "李四");
        redo.findViewById(R.id.bank_card_info_btn_submit).performClick();
        Backend.await(redo::isFinishing);
        StubServer.Request sent = server.last("shopFundAccount/addOrUpdateShopFundAccount");
        assertEquals("李四", sent.params.get("accountName"));
        // The full, unmasked card number is sent, together with the existing account ID 9 and bank
        // number 308.
        assertEquals("6225880012345678", sent.params.get("cardNumber"));
        assertEquals("308", sent.params.get("bankNo"));
        assertEquals("9", sent.params.get("shopFundAccountID"));
    }

    @Test
    public void editCardSendsTheNewlyPickedBanksNumber() {
        AddCreditCardActivity edit = Robolectric.buildActivity(AddCreditCardActivity.class,
                new Intent().putExtra("credit_card", CARD)).setup().get();
        Backend.tap(edit.findViewById(R.id.add_credit_card_text_bankName));
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        // This time the picker offers only one bank, with number 102.
        server.answer("order/getBank", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"name\\\":\\\"工商银行\\\",\\\"value\\\":\\\"102\\\"}]\"}");
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, pick).setup().get();
        ListView list = banks.findViewById(R.id.bank_list_listView);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        Backend.tapRow(list, 0);
        shadowOf(edit).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        Backend.tap(edit.findViewById(R.id.add_credit_card_btn_confirm));
        Backend.await(edit::isFinishing);

        StubServer.Request saved = server.last("shopCreditCard/addOrUpdateCreditCard");
        assertEquals("工商银行", saved.params.get("bankName"));
        // The bank number sent follows the newly picked bank, not the 308 from CARD.
        assertEquals("102", saved.params.get("bankNo"));
    }

    @Test
    public void aShopWithoutAnAccountSubmitsItsFirstOne() {
        BankCardInfoActivity info = Robolectric.buildActivity(BankCardInfoActivity.class).setup().get();
        // No answer is registered for the account list, so the test only waits for that request
        // before typing.
        Backend.await(() -> server.last("shopFundAccount/getShopFundAccounts") != null);
        type(info, R.id.bank_card_info_edt_accountName, "李四");
        Backend.tap(info.findViewById(R.id.bank_card_info_btn_submit));
        Backend.await(() -> server.last("shopFundAccount/addOrUpdateShopFundAccount") != null);
        StubServer.Request sent = server.last("shopFundAccount/addOrUpdateShopFundAccount");
        assertEquals("李四", sent.params.get("accountName"));
        // With no existing account, bankNo and shopFundAccountID are sent as empty strings rather
        // than being left out.
        assertEquals("", sent.params.get("bankNo"));
        assertEquals("", sent.params.get("shopFundAccountID"));
    }
}
