package com.bugfender.sdk;

public interface Converter<I, O>
{
    O convert(final I p0);
    
    I reverse(final O p0);
}
