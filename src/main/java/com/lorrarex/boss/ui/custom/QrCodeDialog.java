/*
 * Dialog that shows a QR code with the launcher icon drawn in its centre. On the first show,
 * onCreate inflates the layout and encodes the text into a 200 by 200 bit matrix with ZXing. It
 * then renders the matrix through QrBitmapRenderer and sets the result on the image view.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import zxing.core.QrBitmapRenderer;

import java.util.HashMap;
import java.util.Map;

/**
 * 会员注册的二维码弹窗
 */
public class QrCodeDialog extends Dialog {

	private Context context;

	private String qrContent;

	public QrCodeDialog(Context context, String content) {
		super(context, R.style.myDialog);
		this.context = context;
		this.qrContent = content;
	}

	private void initView() {

		View view = LayoutInflater.from(context).inflate(R.layout.dialog_qrcode_layout, null);
		ImageView imageQRCode = (ImageView) view.findViewById(R.id.iv_qrcode);
		createQrCode(imageQRCode, 200);
		setContentView(view);
	}

	private void createQrCode(ImageView imageView, int qrsize) {
		try {
			// The encoded text is built here from a fixed prefix and the current shop id, so the
			// content passed to the constructor is not what gets encoded.
			qrContent = "http://wx.vendor.example/app-weixin/Member/" + BossApp.getShopId();
			Bitmap centerBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
			Map<EncodeHintType, Object> map = new HashMap<>();
			map.put(EncodeHintType.CHARACTER_SET, "UTF-8");
			// Level H, the highest ZXing offers, keeps the code readable while part of it is
			// covered by the centred logo.
			map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			BitMatrix matrix = new MultiFormatWriter().encode(qrContent, BarcodeFormat.QR_CODE,qrsize,qrsize,map);
			QrBitmapRenderer qrBitmapRenderer = new QrBitmapRenderer();
			imageView.setImageBitmap(qrBitmapRenderer.addLogo(
					qrBitmapRenderer.toBitmap(matrix), centerBitmap));
		} catch (WriterException e) {
			// On an encoding failure the image view is left without a bitmap, and the dialog still
			// opens.
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}

}
