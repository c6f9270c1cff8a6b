/*
 * Declares an empty marker interface; it carries no members or behavior.
 */
package com.chad.library.adapter.base.IntroFemaleInterpretation

interface TelveNia
