/*
 * Converts between bytes and Base64 text over the standard 64-character alphabet. Encoding walks
 * the input with a three-step counter: it emits one character for the first and second byte of
 * each group and two for the third, then pads a partial group with '='. Decoding strips newlines,
 * sizes the output from the text length and padding, and rebuilds bytes four characters at a time.
 */
package com.mitavik.ocrsdk;

public class Base64
{

    static String charSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    /**
     * Byte form of charSet, indexed by a 6-bit value during encoding; the static block below fills
     * it.
     */
    static byte[] encodeData = new byte[64];

    static
    {
        for (int i = 0; i < 64; i++)
            encodeData[i] = (byte) charSet.charAt(i);

    }

    private Base64()
    {
    }

    public static String encode(final String s)
    {
        // String.getBytes() uses the platform default charset, so the encoded bytes depend on that
        // charset.
        return encode(s.getBytes());
    }

    public static String encode(final byte[] src)
    {
        return encode(src, 0, src.length);
    }

    public static String encode(final byte[] src, final int start, final int length)
    {
        // Four output bytes per started group of three, plus one newline per 72 input bytes; for
        // example, a length of 4 gives (6/3)*4 + 0 = 8.
        final byte[] dst = new byte[(length + 2) / 3 * 4 + length / 72];

        int x = 0;
        int dstIndex = 0;
        int state = 0;
        int old = 0;
        int len = 0;

        for (int i = start, max = start + length; i < max; i++)
        {
            x = src[i];
            // state is the byte's place in its group of three; old keeps the previous byte so its
            // low bits can join the next character.
            switch (++state)
            {
                case 1:
                    dst[dstIndex++] = encodeData[x >> 2 & 0x3f];
                    break;
                case 2:
                    dst[dstIndex++] = encodeData[old << 4 & 0x30 | x >> 4 & 0x0f];
                    break;
                case 3:
                    dst[dstIndex++] = encodeData[old << 2 & 0x3c | x >> 6 & 0x03];
                    dst[dstIndex++] = encodeData[x & 0x3f];
                    state = 0;
                    break;
            }
            old = x;

            // A newline follows every 72 source bytes, which is 96 encoded characters.
            if (++len >= 72)
            {
                dst[dstIndex++] = (byte) '\n';
                len = 0;
            }

        }

        // A state of 1 or 2 means the last group ended early: its leftover bits are shifted into
        // one more character and '=' fills the group to four. For example, four input bytes end in
        // state 1 and give 4 + 1 + 2 = 8 characters, matching the buffer size.
        switch (state)
        {
            case 1:
                dst[dstIndex++] = encodeData[old << 4 & 0x30];
                dst[dstIndex++] = '=';
                dst[dstIndex++] = '=';
                break;
            case 2:
                dst[dstIndex++] = encodeData[old << 2 & 0x3c];
                dst[dstIndex++] = '=';
                break;
            default:
                break;
        }

        return new String(dst);
    }

    public static byte[] decode(final String s)
    {
        int len;
        final String text = s.replace("\n", "");

        int end = 0;
        if (text.endsWith("="))
            end++;

        if (text.endsWith("=="))
            end++;

        // Three bytes per started four-character block, minus one per trailing '='; for example,
        // "TWE=" gives (4+3)/4*3 - 1 = 2.
        len = (text.length() + 3) / 4 * 3 - end;
        final byte[] result = new byte[len];

        try
        {
            byte b;
            for (int src = 0, dst = 0; src < text.length();)
            {
                b = (byte) charSet.indexOf(text.charAt(src));
                // indexOf returns -1 for any character outside the alphabet, '=' included, so
                // decoding stops at the padding.
                if (b == -1)
                    break;

                // Each character carries 6 bits, and its place in the block decides which bits
                // finish the current byte and which start the next.
                switch (src % 4)
                {
                    case 0:
                        result[dst] = (byte) (b << 2);
                        break;
                    case 1:

                        result[dst++] |= (byte) (b >> 4 & 0x03);
                        result[dst] = (byte) (b << 4);
                        break;
                    case 2:
                        result[dst++] |= (byte) (b >> 2 & 0x0f);
                        result[dst] = (byte) (b << 6);
                        break;
                    case 3:
                        result[dst++] |= (byte) (b & 0x3f);
                        break;
                }

                src++;
            }
        }
        catch (final ArrayIndexOutOfBoundsException e)
        {
            // input longer than the result buffer: return what was decoded so far
        }

        return result;
    }

    public static void main(final String[] args)
    {
    }
}
