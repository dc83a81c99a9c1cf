/*
 * Text view that lists words on up to two centred lines, five spaces apart. setWords rebuilds the
 * whole text: found words get the found colour and a strikethrough, while unfound words show the
 * alternative text their word object provides, unstyled.
 */
package com.raltatia.daily.game;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.game.model.PositionedWord;

import java.util.Iterator;
import java.util.List;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public final class WordsView extends AppCompatTextView {

  @BindColor(R.color.greyish)
  int foundColor;

  @BindColor(R.color.black)
  int notFoundColor;

  public WordsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Binding runs before setTextColor so notFoundColor already holds the resolved colour; done
    // later, the field would still be 0, a fully transparent colour.
    ButterKnife.bind(this);
    setGravity(Gravity.CENTER);
    setMaxLines(2);
    setTextColor(notFoundColor);
    Typeface museoSans500 = TypefaceUtils.load(context.getAssets(), "fonts/MuseoSans-500.otf");
    setTypeface(museoSans500);
  }

  void setWords(List<PositionedWord> words) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    Iterator<PositionedWord> iterator = words.iterator();
    // An empty list leaves the builder empty, so the view is cleared; the first word is appended
    // outside the loop so separators fall only between words.
    if (iterator.hasNext()) {
      CharSequence wordCharSequence = createWord(iterator.next());
      spannableStringBuilder.append(wordCharSequence);
      while (iterator.hasNext()) {
        spannableStringBuilder.append("     ");
        wordCharSequence = createWord(iterator.next());
        spannableStringBuilder.append(wordCharSequence);
      }
    }
    setText(spannableStringBuilder);
  }

  private CharSequence createWord(PositionedWord positionedWord) {
    CharSequence wordCharSequence;
    // Found words get a new SpannableString with colour and strikethrough spanning the full
    // length; unfound words use their text as supplied.
    if (positionedWord.found()) {
      SpannableString spannableString =
          new SpannableString(positionedWord.word().word());
      spannableString.setSpan(new ForegroundColorSpan(foundColor), 0, spannableString.length(), 0);
      spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 0);
      wordCharSequence = spannableString;
    } else {
      wordCharSequence = positionedWord.word().obfuscated();
    }
    return wordCharSequence;
  }
}
