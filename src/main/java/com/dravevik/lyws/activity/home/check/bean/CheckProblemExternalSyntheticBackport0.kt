package com.dravevik.lyws.activity.home.check.bean
