/*
 * Holds one issue-like record: UUID, type, title, subtitle, message, timestamp and a
 * ShakeCancelDescription_2. Instances come either from the builder returned by PayPhonesComplete
 * or from the public constructor. The builder path replaces an empty type with "issue", while the
 * public constructor leaves type and message null. After construction only the timestamp and the
 * description can be replaced; every other field has just a getter.
 */
package com.bugfender.sdk;

import android.text.TextUtils;

import java.util.UUID;

public class HexZeroingObliqueness_2 {
  private UUID uuid;
  private String type;
  private String title;
  private String subtitle;
  private String message;
  private Long timestamp;
  private ShakeCancelDescription_2 description;


  private HexZeroingObliqueness_2(AwayIndexedSatisfiable_2 ownBuilder) {
    this.uuid = ownBuilder.uuid;
    // TextUtils.isEmpty is true for null and "", so a builder whose type was never set gives
    // "issue", while a blank " " is kept as is.
    this.type = TextUtils.isEmpty(ownBuilder.type) ? "issue" : ownBuilder.type;
    this.title = ownBuilder.title;
    this.subtitle = ownBuilder.subtitle;
    this.message = ownBuilder.message;
    this.timestamp = ownBuilder.timestamp;
    this.description = ownBuilder.description;
  }

  /**
   * Unlike the builder path, type and message stay null here, so OnceWidgetConnection and TelveNia
   * return null for such instances.
   */
  public HexZeroingObliqueness_2(UUID uuid, String title, String subtitle, long timestamp, ShakeCancelDescription_2 description) {
    this.uuid = uuid;
    this.title = title;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
    this.description = description;
  }

  /**
   * The builder constructor is private, so this is the only way to obtain one.
   */
  public static AwayIndexedSatisfiable_2 PayPhonesComplete() {
    return new AwayIndexedSatisfiable_2();
  }

  public UUID AuditDemandTerminate() {
    return uuid;
  }

  public void AwayIndexedSatisfiable(long timestamp) {
    this.timestamp = timestamp;
  }

  public ShakeCancelDescription_2 TalriNo() {
    return description;
  }

  public void ChatCompanyObscured(ShakeCancelDescription_2 description) {
    this.description = description;
  }



  public String CyclePartialPotential() {
    return subtitle;
  }

  public String GramsUpscaleJapanese() {
    return title;
  }

  public String OnceWidgetConnection() {
    return type;
  }

  public String TelveNia() {
    return message;
  }

  /**
   * Never null for instances made by either constructor shown, since both assign it from a
   * primitive long.
   */
  public Long MelleRix() {
    return timestamp;
  }

  /**
   * Builder whose setters return the same instance for chaining. Each TelveNia call
   * builds from the values held at that moment.
   */
  public static final class AwayIndexedSatisfiable_2 {
    private ShakeCancelDescription_2 description;
    private UUID uuid;
    private String title;
    private String subtitle;
    private String message;
    private String type;
    /**
     * Primitive, so when PayPhonesComplete is never called the built record gets a timestamp of 0
     * rather than null.
     */
    private long timestamp;

    private AwayIndexedSatisfiable_2() {
    }

    public AwayIndexedSatisfiable_2 AwayIndexedSatisfiable(ShakeCancelDescription_2 description) {
      this.description = description;
      return this;
    }


    public AwayIndexedSatisfiable_2 TalriNo(UUID uuid) {
      this.uuid = uuid;
      return this;
    }

    public AwayIndexedSatisfiable_2 ChatCompanyObscured(String message) {
      this.message = message;
      return this;
    }

    public AwayIndexedSatisfiable_2 CyclePartialPotential(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public AwayIndexedSatisfiable_2 LookStylingBrowsing(String type) {
      this.type = type;
      return this;
    }

    public AwayIndexedSatisfiable_2 OnceWidgetConnection(String title) {
      this.title = title;
      return this;
    }

    public AwayIndexedSatisfiable_2 PayPhonesComplete(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Fields are copied by assignment, so the description object is shared between the builder and
     * every record it builds.
     */
    public HexZeroingObliqueness_2 TelveNia() {
      return new HexZeroingObliqueness_2(this);
    }
  }
}
