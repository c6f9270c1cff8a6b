/*
 * Gathers standalone methods with no shared state: two static "Hello" printers, five methods that
 * always throw an unchecked exception, one returning the current Date, and two empty ten-step
 * loops.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import java.util.Date;

public class TalriNo_2 {

    public static void TalriNo(String[] arrayOfString) { System.out.println("Hello");}
public static void OnceWidgetConnection(String[] arrayOfString) { System.out.println("Hello");}
void AuditDemandTerminate(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void ChatCompanyObscured(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void GramsUpscaleJapanese(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
/**
 * Each call builds a new Date holding the time of the call, so two calls give separate objects.
 */
Date PayPhonesComplete(){return new Date();}
void TelveNia(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void MelleRix(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void AwayIndexedSatisfiable(){for(int i=0; i<10; i++){ }}
void CyclePartialPotential(){for(int i=0; i<10; i++){ }}
}
