/* Replacement of BGA qrcode's scan delegate (QRCodeView.Delegate; the library is not served by any
 * registry). It keeps the obfuscated name its caller uses. */
package cn.bingoogolapple.qrcode.a;

public interface l {
    /** 识别出的内容 */
    void onScanQRCodeSuccess(String result);

    /** 打开相机失败 */
    void onScanQRCodeOpenCameraError();
}
