/*
 * Android screen whose onCreate restores base Activity state and shows a single layout; its other
 * methods stand apart from that path, returning the current Date, printing a greeting, throwing a
 * wrapped exception, or running empty ten-step loops.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Cydvld3Activity extends Activity{

Date AuditDemandTerminate(){
 return new Date();
}

void AwayIndexedSatisfiable(){
for(int i = 0;i<10; i++){

}
}

Date TalriNo(){
 return new Date();
}

void ChatCompanyObscured(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

void CyclePartialPotential(){
for(int i = 0;i<10; i++){

}
}

void GramsUpscaleJapanese(){
for(int i = 0;i<10; i++){

}
}

Date OnceWidgetConnection(){
 return new Date();
}

 public static void PayPhonesComplete (String[] args) {
  System.out.println("Hello");
 }

void TelveNia(){
for(int i = 0;i<10; i++){

}
}

Date MelleRix(){
 return new Date();
}

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Replaces any earlier content of the window with this layout's view tree.
setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_kmywxx23_activity_cydvld3);
}
}
