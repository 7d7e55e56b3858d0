// Stand-in for the PDF view package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package org.wonday.pdf;

import com.facebook.react.ReactPackage;

public class RCTPdfView implements ReactPackage {
}
