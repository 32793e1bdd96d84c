/*
 * Builds raw printer control sequences. The static methods return bytes that are written directly.
 * The instance methods return strings of control characters, which callers such as
 * BluetoothPrinter.writeFormatted encode as ASCII before writing.
 */
package com.lorrarex.boss.printer2;

public class PrintCommand {
    public static byte[] initialize() {
        // BluetoothPrinter.connect writes this right after the socket opens, before it marks the
        // printer as connected.
        return new byte[]{27,64};
    }
    public static byte[] feedBytes(int nOfLines){
        // Each line is one byte 10, the ASCII line feed, so feedBytes(2) is {10, 10}; zero gives
        // an empty array, and a negative count throws NegativeArraySizeException.
        byte[] bytes = new byte[nOfLines];
        for(int i=0;i<nOfLines;i++){
            bytes[i] = 10;
        }
        return bytes;
    }
    public static byte[] beep() {
        return new byte[]{27,66,(byte) 1};
    }

    public String setAlignment(int alignment) {
        /* ESC a*/
        StringBuffer sbAlignment = new StringBuffer();
        sbAlignment.append((char) 0x1b);
        sbAlignment.append('a');
        // The int is cast straight to a char; callers encode as ASCII, so values above 127 turn
        // into '?'. writeFormatted passes 0 for its reset tags and 1 for its centre tags.
        sbAlignment.append((char) alignment);

        return sbAlignment.toString();
    }

    public String newLine() {
        StringBuffer sb = new StringBuffer();
        sb.append('\n');
        return sb.toString();
    }

    public String setFontSize(int size) {
        // Each supported size gives the characters 0x1d and 0x21 plus one size character; any size
        // other than -1 to 12 leaves this empty string, so nothing is sent.
        String fontSize = "";

        /* GS ! n: character size */
        switch (size) {

            case 0:
                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x00).toString();
                break;

            case 1:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x01).toString();

                break;

            case 2:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x10).toString();

                break;

            case 3:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x11).toString();

                break;

            case 4:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x02).toString();

                break;

            case 5:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x20).toString();

                break;

            case 6:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x22).toString();

                break;

            case 7:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x03).toString();

                break;

            case 8:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x30).toString();

                break;

            case 9:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x33).toString();

                break;

            case 10:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x04).toString();

                break;

            case 11:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x40).toString();

                break;

            case 12:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x44).toString();

                break;

            // -1 gives the same sequence as 0; writeFormatted uses 0 to reset, 3 for its bold tags
            // and 1 for its enlarge tag.
            case -1:

                fontSize = (new StringBuffer()).append((char) 0x1d).append((char) 0x21).append((char) 0x00).toString();


                break;
        }
        return fontSize;

    }

    public String cutPaper() {
        StringBuffer sb = new StringBuffer();
        sb.append((char) 0x1b);
        sb.append('m');
        return sb.toString();
    }

    public String feedLines(int lines) {
        StringBuffer sb = new StringBuffer();
        sb.append((char) 0x1b);
        sb.append('d');
        // The count becomes one char through a narrowing cast, so values above 65535 wrap around.
        sb.append((char) lines);
        return sb.toString();
    }


    /**
     * ESC 3 n: 设置行间距为 n 点
     */
    public String setLineSpacing(int dots) {
        StringBuffer sb = new StringBuffer();
        sb.append((char) 0x1b);
        sb.append('3');
        // The dot count is narrowed to one char, just as feedLines narrows its count.
        sb.append((char) dots);
        return sb.toString();
    }

}
