package com.daldefen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.Arrays;

/**
 * The dial sweeps 300 degrees, from 30 to 330 in canvas rotation, leaving a 60 degree gap at the
 * bottom. The shown value animates from last to current over duration milliseconds.
 */
public class GaugeView extends View {
  public GaugeView(Context context) {
    super(context);
    // Fully transparent red
    setBackgroundColor(0x00FF0000);
    // Setting startTime here makes the first draws animate from last toward current.
    startTime = System.currentTimeMillis();
  }

  int framesPerSecond = 60;

  ////
  //// External inputs
  //// ---> Title & Labels & Decimal / Segments
  //// ------> Title: Title of the gauge view
  //// ------> Decimal Places: Number of decimal places to round specified value.
  //// ------> Segments: number of gauge segments
  public String title;
  public int decimalPlaces = 0;
  public int segments = 10;

  //// ---> Value length influencers
  //// ------> MIN / MAX / ANGLE / ANIMATION DURATION / LAST / CURRENT
  public float min = 0.0f;
  public float max = 100.0f;
  public float last = 0.0f;
  public float current = 0.0f;
  /**
   * Duration is in milliseconds. A value of 1 or less disables animation, because timeVirtual is
   * forced to 1.
   */
  public float duration = 5.0f * 1000.0f;

  //// ---> Colors
  //// ------> Settings for what the gauge colors can be
  public boolean graduated = true;
  /**
   * Each stop's percent lies in 0..1, and the stops should ascend. Graduated mode paints each band
   * in the color of its lower stop.
   */
  public HSL colors[] = {
                  HSL.red(0.f), HSL.yellow(0.5f),
                  HSL.green(0.75f), HSL.green(1.0f),
          };

  //// ---> Timing
  //// ------> Start time is the last animation time that gauge finished
  private long startTime = 0;

  //// ---> Label set
  ////     ------> Note: Label sets can be of any length.
  public String labels[] = {
      "0",
      "10",
      "20",
      "30",
      "40",
      "50",
      "60",
      "70",
      "80",
      "90",
      "100",
  };

  //// ---> Label set
  ////     ------> Note: Label sets can be of any length.
  public void setLabels(ReadableArray labels) {
    // Check the passed label data
    if (labels == null || labels.size() < 2) {
      // A null array, or one of fewer than two labels, keeps the existing labels.
      return;
    }

    // Build the set of labels
    int max = labels.size();
    String newLabels[] = new String[max];

    for (int i = 0; i < max; i++) {
      String nlabel = labels.getString(i);
      // Null entries become "??" so the label count, and therefore the tick spacing, is preserved.
      if (nlabel == null) nlabel = "??";
      newLabels[i] = nlabel;
    }

    // Assign the global labels to our drawing set
    this.labels = newLabels;
  }

  public void setColors(ReadableArray colors) {
    // Check the passed data
    if (colors == null) return;
    // Run the boundaries of the colors length
    int max = colors.size();
    // An empty array keeps the existing colors.
    if (max < 1) return;

    // Run it again, building the color array
    HSL newColors[] = new HSL[max];
    int count = 0;
    for (int i = 0; i < max; i++) {
      // Grab the color data point
      ReadableMap map = colors.getMap(i);
      if (map != null) {
        // Grab the individual data points from the map
        String color = map.getString("color");
        double percent = map.getDouble("percent");
        // Clamp the values
        if (percent < 0) {
          // Percent is clamped to 0..1 because both the band arcs and the gradient positions
          // assume that range.
          percent = 0;
        } else if (percent > 1) {
          percent = 1;
        }

        // Run the color lookup
        HSL hslColor = null;

        // Lookup the color value
        switch(color == null ? "" : color) {
          case "green":
            hslColor = HSL.green((float) percent);
            break;
          case "yellowGreen":
            hslColor = HSL.yellowGreen((float) percent);
            break;
          case "yellow":
            hslColor = HSL.yellow((float) percent);
            break;
          case "orange":
            hslColor = HSL.orange((float) percent);
            break;
          case "red":
            hslColor = HSL.red((float) percent);
            break;
          case "neutralBlue":
            hslColor = HSL.neutralBlue((float) percent);
            break;
          case "neutralWhite":
            hslColor = HSL.neutralWhite((float) percent);
            break;

          // Default is purple
          default:
            hslColor = new HSL(300, (float) percent);
            break;
        }

        // Assign the HSL color class to the array
        newColors[count++] = hslColor;
      }
    }

    // Assign the HSL color array, leaving out null entries
    this.colors = Arrays.copyOf(newColors, count);
  }


  //// ---> Function for animating to the target / new value
  public void animateTo(float value) {
    // During animation update, grab the time difference and amount the keyframe is now
    long delta = System.currentTimeMillis() - startTime;
    // This finds where the running animation currently is, so a new target set mid-animation
    // starts from the displayed value. For example, with last 0, current 100 and duration 5000, a
    // call at 2500 ms sets last to 50.
    float timeVirtual = delta / duration;
    if (!(duration > 1 && timeVirtual <= 1)) {
      // Once the animation has finished, or when duration is 1 or less, the progress counts as
      // complete.
      timeVirtual = 1.0f;
    }

    // Reset the system timer
    startTime = System.currentTimeMillis();

    // Assign values
    last = lerp(last, current, timeVirtual);
    current = value;

    // Tell the view to animate / update
    postInvalidate();
  }

  //// ---> For displaying the gauge for results inside the PDF
  public void pdfDraw(Canvas canvas, float x, float y, String label) {
      // Prepare translation
      canvas.save();
      canvas.translate(x, y);

      // Draw the label to this canvas
      TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
      textPaint.setColor(Color.BLACK);
      textPaint.setTextSize(14f);
      textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
      textPaint.setTextAlign(Paint.Align.LEFT);

      // Draw the label
      int labelWidth = 160;
      canvas.save();
      // The label is wrapped and centered in 160 px and drawn 30 px above the gauge origin.
      StaticLayout layout = new StaticLayout(label, textPaint, labelWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
      canvas.translate(0.0f, -30.0f);
      layout.draw(canvas);
      canvas.restore();

      // Draw the actual gauge
      drawTo(canvas, 1.0f, current, 160, 160, true);

    // Close the translation
    canvas.restore();
  }
  
  //// ---> Draw at at position
  public void drawTo(Canvas canvas, float timeVirtual, float at, int width, int height, boolean asPdf) {
    // View specific controllers
    float strokeScale = 0.8f;
    if (!asPdf) {
      // The stroke scale sets the background alpha: 0.8 gives 204 for the PDF, and 0.25 gives 63
      // on screen.
      strokeScale = 0.25f;
    }

    // ---> Paint controls
    Paint semicircle = new Paint(Paint.ANTI_ALIAS_FLAG);
    semicircle.setARGB(255, 255, 255, 255);
    semicircle.setStyle(Paint.Style.STROKE);
    Paint backgroundCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundCircle.setStyle(Paint.Style.FILL);
    backgroundCircle.setARGB((int)(255.0f * strokeScale), 0, 0, 0);

    //// ---> Prepare bounds
    //// ------> We have a small bounding width detector
    int smallestDim = Math.min(width, height);
    smallestDim -= 10;

    int halfSmallestDim = smallestDim / 2;
    int cx = width / 2;
    int cy = height / 2;
    RectF rekt = new RectF(cx - halfSmallestDim, cy - halfSmallestDim, cx + halfSmallestDim, cy + halfSmallestDim);

    // Calculate all offsets from control
    float radius = smallestDim / 2.0f - 10.0f;
    float segmentIn = radius / 1.75f;
    float segmentStroke = smallestDim / 75.0f;
    // There are ten minor ticks between neighbouring labels. With 11 labels this gives 100 ticks
    // of 3 degrees each, covering 300 degrees.
    int ticks = ((labels.length - 1) * 10);
    float tickAngle = 300.f / ticks;
    float segmentSmall = radius * 0.10f;
    float segmentSmall75 = segmentSmall * 0.75f;
    float segmentSmall50 = segmentSmall * 0.50f;
    float segmentLong = segmentSmall;
    float segmentVeryLong = radius / 15.0f;
    float textSize = radius * 0.15f;
    float textOffset = segmentIn + segmentLong + (0.0588235294117647f * smallestDim);
    float colorSegmentIn = segmentIn - (segmentVeryLong / 2.0f);
    float needleWidth = radius / 10.0f;
    float needleCapRadius = radius / 8.0f;

    //// ---> Draw the report background for the PDF
    if (asPdf) {
      canvas.save();
      // The report background is loaded enlarged, drawn back down at the origin, and recycled at
      // once because it is used only for this draw.
      Bitmap drawable = Draw.loadAndResizeBitmap(R.drawable.gauge_report, width, height);
      Draw.drawBitmapAt(canvas, drawable, 0.0f, 0.0f);
      drawable.recycle();
      canvas.restore();
    }

    // Draw the background circle
    canvas.save();
    semicircle.setStrokeWidth(segmentStroke);
    canvas.drawArc(rekt, 0, 360, false, backgroundCircle);
    canvas.drawArc(rekt, 0, 360, false, semicircle);
    canvas.restore();

    //// ---> Draw the divider lines for the gauge.
    canvas.save();
    canvas.translate(cx, cy);
    // Lines are drawn along +y (straight down), so a 30 degree clockwise turn puts the first tick
    // at the start of the dial.
    canvas.rotate(30.0f);
    for (int i = 0; i <= ticks; i++) {
      // Every tenth tick sits under a label and is longest. Every fifth tick is medium.
      if (i % 10 == 0) {
        semicircle.setStrokeWidth(3.0f);
        canvas.drawLine(0.0f, segmentIn, 0.0f, segmentIn + segmentSmall, semicircle);
      } else if (i % 5 == 0) {
        semicircle.setStrokeWidth(2.0f);
        canvas.drawLine(0.0f, segmentIn, 0.0f, segmentIn + segmentSmall75, semicircle);
      } else {
        semicircle.setStrokeWidth(1.0f);
        canvas.drawLine(0.0f, segmentIn, 0.0f, segmentIn + segmentSmall50, semicircle);
      }
      canvas.rotate(tickAngle);
    }
    canvas.restore();

    //// ---> Draw the gradient arc around the very outside
    canvas.save();
    canvas.translate(cx, cy);
    // drawArc measures angles from +x. After this 90 degree turn, angle 0 points down, so arcs
    // from 30 to 330 line up with the ticks.
    canvas.rotate(90f);
    float cmInner = colorSegmentIn;
    RectF cmInnerRekt = new RectF(-cmInner, -cmInner, cmInner, cmInner);

    if (graduated && colors != null && colors.length >= 2) {
      // ------> Have a handleable color set, continue
      // Start on the 30 run
      float nowAt = 30.0f;

      // Draw a segment for each color in the sequence
      for (int i = 1; i < colors.length; i++) {
        // Get variables, ensure "more than one" condition exists
        HSL prev = colors[i - 1];
        HSL next = colors[i];
        float arcLength = 300.0f * (next.percent - prev.percent);
        // A stop with a lower percent than the one before is skipped without advancing nowAt, so
        // later bands shift back.
        if (arcLength < 0) continue;
        // Paint as-needed
        Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        colorPaint.setStrokeWidth(segmentVeryLong);
        colorPaint.setStyle(Paint.Style.STROKE);
        colorPaint.setColor(prev.asARGB());
        // Draw the color and increment
        canvas.drawArc(cmInnerRekt, nowAt, arcLength, false, colorPaint);
        nowAt += arcLength;
      }
    } else {
      // Do the standard color set because option isn't turned on
      Shader shader = null;
      if ((colors != null) && colors.length >= 2) {
        // ---You have a user provided gradient, use that.
        // Prepare the landmarks and the pre-calculated color array
        float[] landmarks = new float[colors.length];
        int[] androidColors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
          // SweepGradient needs ascending positions. They span the full circle starting straight
          // down in this rotated frame, not just the 300 degree arc.
          landmarks[i] = colors[i].percent;
          androidColors[i] = colors[i].asARGB();
        }

        // Generate the shaders from the colors and positions
        shader = new SweepGradient(0, 0,
                // Color set
                androidColors,
                // Landmark set
                landmarks
        );
      } else {
        // ---You don't have an override, use the fallback set
        // Calculate red -> white -> magenta
        shader = new SweepGradient(0, 0,
          // Color set
          new int[]
            { Color.RED, Color.WHITE, Color.MAGENTA }
          ,
          // Landmark set
          new float[]
            { 0.0f, 0.5f, 1.0f }
        );
      }
      // Assign the shader to the context
      Paint backgroundGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
      backgroundGradient.setStrokeWidth(segmentVeryLong);
      backgroundGradient.setStyle(Paint.Style.STROKE);
      backgroundGradient.setShader(shader);
      canvas.drawArc(cmInnerRekt, 30.0f, 300.0f, false, backgroundGradient);
    }
    canvas.restore();

    //// ---> Draw the labels
    canvas.save();
    Paint semicircleText = new Paint(Paint.ANTI_ALIAS_FLAG);
    semicircleText.setARGB(255, 255, 255, 255);
    semicircleText.setTextAlign(Paint.Align.CENTER);
    semicircleText.setTextSize(textSize);
    semicircleText.setStyle(Paint.Style.FILL_AND_STROKE);

    canvas.translate(cx, cy);
    for (int i = 0; i < labels.length; i++) {
      // Labels fall on every tenth tick. For example, with a 3 degree tick angle they are 30
      // degrees apart.
      float rotation = 30.0f + (i * tickAngle * 10.0f);
      float semicircleTextOffsetY = textSize / 3.0f;
      // A canvas rotation r turns +y into (-sin r, cos r), which matches the tick direction. The y
      // offset of textSize / 3 roughly centers the glyphs vertically.
      float cmOrientedX = -1.0f * (float) Math.sin(Math.toRadians(rotation)) * textOffset;
      float cmOrientedY = (float) Math.cos(Math.toRadians(rotation)) * textOffset + semicircleTextOffsetY;
      canvas.drawText(labels[i], cmOrientedX, cmOrientedY, semicircleText);
    }
    canvas.restore();

    //// ---> Draw the box & reactive value at the bottom
    canvas.save();
    // For example, decimalPlaces 2 formats 42.5 as "42.50". String.format uses the default locale,
    // so the decimal separator may vary.
    String reactiveValue = String.format("%." + decimalPlaces + "f", at);
    canvas.translate(cx, cy + (segmentIn + segmentLong) + 4);
    semicircleText.setTextSize(textSize * 1.2f);
    
    canvas.save();
    semicircleText.setStrokeWidth(2.0f);
    semicircleText.setStyle(Paint.Style.STROKE);
    float reactiveBoxPX = -semicircleText.getTextSize();
    float reactiveBoxPY = -semicircleText.getTextSize();
    float reactiveBoxX = semicircleText.getTextSize() * 2.0f;
    float reactiveBoxY = semicircleText.getTextSize();
    RectF reactiveBox = new RectF(0.0f, 0.0f, reactiveBoxX + 4.0f, reactiveBoxY + 4.0f);
    canvas.translate(reactiveBoxPX - 2.0f, reactiveBoxPY);
    canvas.drawRect(reactiveBox, semicircleText);
    canvas.restore();

    semicircleText.setStrokeWidth(1.0f);
    semicircleText.setStyle(Paint.Style.FILL);
    canvas.drawText(reactiveValue, 0.0f, 0.0f, semicircleText);

    canvas.restore();

    //// ---> Draw the needle pointer
    canvas.save();
    canvas.translate(cx, cy);
    // The value is mapped from min..max onto the 30..330 dial and clamped. For example, 25 on a
    // 0..100 dial gives 105 degrees.
    float pointerAngle = lerp(30.0f, 330.0f, (at - min) / (max - min));
    if (pointerAngle > 330.0f) {
      pointerAngle = 330.0f;
    } else if (pointerAngle < 30.0f) {
      pointerAngle = 30.0f;
    }
    canvas.rotate(pointerAngle);
    Paint needleCapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    needleCapPaint.setStyle(Paint.Style.FILL);
    needleCapPaint.setARGB(255, 0, 0, 0);
    Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    needlePaint.setARGB(191, 255, 255, 255);
    needlePaint.setStyle(Paint.Style.FILL);
    Path path = new Path();
    // This is a triangle whose base of width needleWidth sits at the center and whose tip
    // reaches textOffset along +y.
    path.moveTo(needleWidth / 2.0f, 0.0f);
    path.lineTo(0.0f, textOffset);
    path.lineTo(needleWidth / -2.0f, 0.0f);
    path.lineTo(needleWidth / 2.0f, 0.0f);

    // Write the line to the canvas & arc
    canvas.drawPath(path, needlePaint);
    canvas.drawArc(new RectF(
      -needleCapRadius,
      -needleCapRadius,
      needleCapRadius,
      needleCapRadius
    ), 0.0f, 360.0f, true, needleCapPaint);

    // Close the needle translation
    canvas.restore();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Calculate the timing details
    long delta = System.currentTimeMillis() - startTime;
    float timeVirtual = delta / duration;
    if (!(duration > 1 && timeVirtual <= 1)) {
      timeVirtual = 1.0f;
    }
    // Compute our proper, draw-friendly timing variable
    float at = lerp(last, current, timeVirtual);
    // Negative interpolated values are drawn as 0, while the needle angle still clamps against
    // min.
    if (at < 0) at = 0;
    // Draw the animation
    drawTo(canvas, timeVirtual, at, this.getWidth(), this.getHeight(), false);
    
    // Invalidate self if this isn't our final draw
    if (delta < duration) {
      // 1000 / 60 in integer division redraws every 16 ms until the duration has elapsed.
      // Afterwards, drawing happens only on invalidation.
      postInvalidateDelayed(1000 / framesPerSecond);
    }
  }
  
  public static float lerp(float a, float b, float value) {
    // The interpolation is not clamped. A value above 1 extrapolates past b.
    return(a + (b - a) * value);
  }
}
