package ru.daldero.multimeter;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

/**
 * Главная Activity: запускает WebView с интерфейсом приложения.
 * Фиксируем текстовый масштаб, чтобы верстка оставалась предсказуемой.
 */
public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Creates the bridge, so getBridge() works only after this.
    super.onCreate(savedInstanceState);
    // 100 percent keeps the system font-size setting from scaling page text.
    getBridge().getWebView().getSettings().setTextZoom(100);
  }
}
