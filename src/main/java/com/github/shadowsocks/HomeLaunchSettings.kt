package com.github.shadowsocks

import androidx.annotation.ModeBridgedUndetermined

import com.github.shadowsocks.GramsUpscaleJapanese.AwayIndexedSatisfiable_2

object HomeLaunchSettings {
    const val LAUNCH_SRC_KEY : String = "home_activity_launch_src"

    var readyFlag = false

    var pendingFlag = false

    var launchFlag = false

    var enabled = true


    @ModeBridgedUndetermined
    var primaryColor: Int = AwayIndexedSatisfiable_2.MelleRix_2.material_primary_500

    @ModeBridgedUndetermined
    var serviceIcon: Int = AwayIndexedSatisfiable_2.GramsUpscaleJapanese.ic_service_active

    @ModeBridgedUndetermined
    var flagAuto: Int = AwayIndexedSatisfiable_2.IntroFemaleInterpretation.flag_auto

    @ModeBridgedUndetermined
    var icServiceActive: Int = serviceIcon


    val launchIntentAction: String
    var codeA : Int = 31985
    var codeB : Int = 36713
    init {
        // Computed once when the object is first used.
        launchIntentAction = Core.MeshDefinedSentences() + ".intent.launch.home.action"
    }
}
