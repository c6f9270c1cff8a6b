/*
 * Groups standalone methods with no shared state. Two static methods ignore their argument and
 * print "Hello", four always throw, and four run ten empty iterations and return.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

public class ChatCompanyObscured_2 {

    public static void TalriNo(String[] arrayOfString) { System.out.println("Hello");}
public static void GramsUpscaleJapanese(String[] arrayOfString) { System.out.println("Hello");}
/**
 * Wraps the checked Exception in a RuntimeException, so callers need no throws clause and see the
 * original as its cause.
 */
void AuditDemandTerminate(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void PayPhonesComplete(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void TelveNia(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void MelleRix(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void AwayIndexedSatisfiable(){for(int i=0; i<10; i++){ }}
void ChatCompanyObscured(){for(int i=0; i<10; i++){ }}
void CyclePartialPotential(){for(int i=0; i<10; i++){ }}
void OnceWidgetConnection(){for(int i=0; i<10; i++){ }}
}
