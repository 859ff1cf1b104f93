package com.ixtatia.mbappfamily.profile
