// Replacement for sticker view (com.xiaopo.flying.sticker.TextSticker): a block of text, in one
// colour and size, as a sticker; its size follows the text after resizeText().
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int padding;
    @Nullable
    private String text;
    private StaticLayout layout;

    public TextSticker(@NonNull Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        padding = Math.round(8 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(32 * context.getResources().getDisplayMetrics().scaledDensity);
        resizeText();
    }

    @Nullable
    public String getText() {
        return text;
    }

    public TextSticker setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    /** Lays the text out again after a change; the sticker takes the size of the text plus padding. */
    public TextSticker resizeText() {
        // Here the sticker grows to fit the text; the library keeps a fixed box and shrinks the
        // text size to fit it.
        String value = text == null ? "" : text;
        int width = 0;
        for (String line : value.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(textPaint.measureText(line)));
        }
        layout = StaticLayout.Builder.obtain(value, 0, value.length(), textPaint, Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }
}
